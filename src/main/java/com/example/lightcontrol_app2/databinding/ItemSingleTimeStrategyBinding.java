/*
 * Holds typed references to every view of the item_single_time_strategy layout, so list item code
 * can reach them without repeated lookups. Callers get an instance in one of two ways: inflate
 * builds the view tree from the layout and passes it to bind, or bind is called alone on a tree
 * built elsewhere. bind looks up each required child by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find. Because the constructor is private and
 * bind is its only caller, every instance has all of its fields set.
 */
package com.example.lightcontrol_app2.databinding;

import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

/**
 * ViewBinding for layout item_single_time_strategy.xml
 * 单时光策略Item的Binding类
 */
public final class ItemSingleTimeStrategyBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The layout root is kept private and exposed through getRoot. bind casts the passed view to
     * LinearLayout, so the layout's root element must be one.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Bound from single_ll2. Like every field here, it is assigned once in the constructor and
     * never reassigned.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout singleLl2;

    /**
     * stBtn1 to stBtn4 are four ImageViews bound from st_btn1 to st_btn4, and the digit of each
     * field matches the digit in its id.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView stBtn1;

    @androidx.annotation.NonNull
    public final android.widget.ImageView stBtn2;

    @androidx.annotation.NonNull
    public final android.widget.ImageView stBtn3;

    @androidx.annotation.NonNull
    public final android.widget.ImageView stBtn4;

    /**
     * These four TextViews come from st_content_brightness1 to 4, whose ids put the digit straight
     * after the word, while the Up and Down ids below put an underscore before it, as in
     * st_content_down_1.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView stContentBrightness1;

    @androidx.annotation.NonNull
    public final android.widget.TextView stContentBrightness2;

    @androidx.annotation.NonNull
    public final android.widget.TextView stContentBrightness3;

    @androidx.annotation.NonNull
    public final android.widget.TextView stContentBrightness4;

    /**
     * stContentDown1 to 4 are TextViews bound from st_content_down_1 to st_content_down_4 in that
     * order.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView stContentDown1;

    @androidx.annotation.NonNull
    public final android.widget.TextView stContentDown2;

    @androidx.annotation.NonNull
    public final android.widget.TextView stContentDown3;

    @androidx.annotation.NonNull
    public final android.widget.TextView stContentDown4;

    /**
     * stContentUp1 to 4 are TextViews bound from st_content_up_1 to st_content_up_4 in that order.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView stContentUp1;

    @androidx.annotation.NonNull
    public final android.widget.TextView stContentUp2;

    @androidx.annotation.NonNull
    public final android.widget.TextView stContentUp3;

    @androidx.annotation.NonNull
    public final android.widget.TextView stContentUp4;

    @androidx.annotation.NonNull
    public final android.widget.TextView stNameText;

    @androidx.annotation.NonNull
    public final android.widget.ImageView stSelectBtn;

    /**
     * A CheckBox rather than a plain view, so item code can read and listen to its checked state
     * directly.
     */
    @androidx.annotation.NonNull
    public final android.widget.CheckBox stSingleTimeCb;

    @androidx.annotation.NonNull
    public final android.widget.ImageView stSmartDeleteIv;

    /**
     * Declared as an ImageView despite the Text in its name, matching the type bind looks up for
     * st_smart_detail_text, so only ImageView methods are available on it.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView stSmartDetailText;

    /**
     * Only bind calls this, after every view has been found, so the NonNull markers hold for each
     * instance. Many parameters share a type, so the order here must match the argument order in
     * bind exactly; a swap would still compile but would wire the wrong view to a field.
     */
    private ItemSingleTimeStrategyBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                          @androidx.annotation.NonNull android.widget.LinearLayout singleLl2,
                                          @androidx.annotation.NonNull android.widget.ImageView stBtn1,
                                          @androidx.annotation.NonNull android.widget.ImageView stBtn2,
                                          @androidx.annotation.NonNull android.widget.ImageView stBtn3,
                                          @androidx.annotation.NonNull android.widget.ImageView stBtn4,
                                          @androidx.annotation.NonNull android.widget.TextView stContentBrightness1,
                                          @androidx.annotation.NonNull android.widget.TextView stContentBrightness2,
                                          @androidx.annotation.NonNull android.widget.TextView stContentBrightness3,
                                          @androidx.annotation.NonNull android.widget.TextView stContentBrightness4,
                                          @androidx.annotation.NonNull android.widget.TextView stContentDown1,
                                          @androidx.annotation.NonNull android.widget.TextView stContentDown2,
                                          @androidx.annotation.NonNull android.widget.TextView stContentDown3,
                                          @androidx.annotation.NonNull android.widget.TextView stContentDown4,
                                          @androidx.annotation.NonNull android.widget.TextView stContentUp1,
                                          @androidx.annotation.NonNull android.widget.TextView stContentUp2,
                                          @androidx.annotation.NonNull android.widget.TextView stContentUp3,
                                          @androidx.annotation.NonNull android.widget.TextView stContentUp4,
                                          @androidx.annotation.NonNull android.widget.TextView stNameText,
                                          @androidx.annotation.NonNull android.widget.ImageView stSelectBtn,
                                          @androidx.annotation.NonNull android.widget.CheckBox stSingleTimeCb,
                                          @androidx.annotation.NonNull android.widget.ImageView stSmartDeleteIv,
                                          @androidx.annotation.NonNull android.widget.ImageView stSmartDetailText) {
        this.rootView = rootView;
        this.singleLl2 = singleLl2;
        this.stBtn1 = stBtn1;
        this.stBtn2 = stBtn2;
        this.stBtn3 = stBtn3;
        this.stBtn4 = stBtn4;
        this.stContentBrightness1 = stContentBrightness1;
        this.stContentBrightness2 = stContentBrightness2;
        this.stContentBrightness3 = stContentBrightness3;
        this.stContentBrightness4 = stContentBrightness4;
        this.stContentDown1 = stContentDown1;
        this.stContentDown2 = stContentDown2;
        this.stContentDown3 = stContentDown3;
        this.stContentDown4 = stContentDown4;
        this.stContentUp1 = stContentUp1;
        this.stContentUp2 = stContentUp2;
        this.stContentUp3 = stContentUp3;
        this.stContentUp4 = stContentUp4;
        this.stNameText = stNameText;
        this.stSelectBtn = stSelectBtn;
        this.stSingleTimeCb = stSingleTimeCb;
        this.stSmartDeleteIv = stSmartDeleteIv;
        this.stSmartDetailText = stSmartDetailText;
    }

    /**
     * Returns the same view that was passed to bind, typed as LinearLayout so callers need no
     * cast.
     */
    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. With a null parent the root's layout_
     * attributes are not turned into layout params, so a container it is later added to supplies
     * its own defaults.
     */
    @androidx.annotation.NonNull
    public static ItemSingleTimeStrategyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to LayoutInflater so the returned view is the layout root itself, then
     * attaches by hand. Passing parent still gives the root layout params suited to that parent.
     * When attachToParent is true, parent must not be null, because parent.addView is then called
     * on it.
     */
    @androidx.annotation.NonNull
    public static ItemSingleTimeStrategyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                       @androidx.annotation.Nullable android.view.ViewGroup parent,
                                                       boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_single_time_strategy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required id is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Finds each required child of rootView with ViewBindings.findChildViewById, which returns
     * null when no matching view exists. The first null ends the search and leads to the exception
     * below.
     */
    @androidx.annotation.NonNull
    public static ItemSingleTimeStrategyBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Declared outside the labelled block so that after a break it still holds the resource id
        // of the lookup that failed.
        int id;
        // Every failed lookup breaks out of this block to the error path below. Full success
        // returns from inside the block, so the code after it runs only on failure.
        missingId:
        {
            // Each lookup assigns id before searching, which is what lets the error path report
            // the right name. A lookup added without this assignment would report the previous id
            // instead.
            id = R.id.single_ll2;
            android.widget.LinearLayout singleLl2 = ViewBindings.findChildViewById(rootView, id);
            if (singleLl2 == null) {
                break missingId;
            }

            id = R.id.st_btn1;
            android.widget.ImageView stBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (stBtn1 == null) {
                break missingId;
            }

            id = R.id.st_btn2;
            android.widget.ImageView stBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (stBtn2 == null) {
                break missingId;
            }

            id = R.id.st_btn3;
            android.widget.ImageView stBtn3 = ViewBindings.findChildViewById(rootView, id);
            if (stBtn3 == null) {
                break missingId;
            }

            id = R.id.st_btn4;
            android.widget.ImageView stBtn4 = ViewBindings.findChildViewById(rootView, id);
            if (stBtn4 == null) {
                break missingId;
            }

            id = R.id.st_content_brightness1;
            android.widget.TextView stContentBrightness1 = ViewBindings.findChildViewById(rootView, id);
            // Example: if st_btn1 to st_btn4 are found but st_content_brightness1 is not, the
            // break here leaves id equal to R.id.st_content_brightness1, and no later id is looked
            // up.
            if (stContentBrightness1 == null) {
                break missingId;
            }

            id = R.id.st_content_brightness2;
            android.widget.TextView stContentBrightness2 = ViewBindings.findChildViewById(rootView, id);
            if (stContentBrightness2 == null) {
                break missingId;
            }

            id = R.id.st_content_brightness3;
            android.widget.TextView stContentBrightness3 = ViewBindings.findChildViewById(rootView, id);
            if (stContentBrightness3 == null) {
                break missingId;
            }

            id = R.id.st_content_brightness4;
            android.widget.TextView stContentBrightness4 = ViewBindings.findChildViewById(rootView, id);
            if (stContentBrightness4 == null) {
                break missingId;
            }

            id = R.id.st_content_down_1;
            android.widget.TextView stContentDown1 = ViewBindings.findChildViewById(rootView, id);
            if (stContentDown1 == null) {
                break missingId;
            }

            id = R.id.st_content_down_2;
            android.widget.TextView stContentDown2 = ViewBindings.findChildViewById(rootView, id);
            if (stContentDown2 == null) {
                break missingId;
            }

            id = R.id.st_content_down_3;
            android.widget.TextView stContentDown3 = ViewBindings.findChildViewById(rootView, id);
            if (stContentDown3 == null) {
                break missingId;
            }

            id = R.id.st_content_down_4;
            android.widget.TextView stContentDown4 = ViewBindings.findChildViewById(rootView, id);
            if (stContentDown4 == null) {
                break missingId;
            }

            id = R.id.st_content_up_1;
            android.widget.TextView stContentUp1 = ViewBindings.findChildViewById(rootView, id);
            if (stContentUp1 == null) {
                break missingId;
            }

            id = R.id.st_content_up_2;
            android.widget.TextView stContentUp2 = ViewBindings.findChildViewById(rootView, id);
            if (stContentUp2 == null) {
                break missingId;
            }

            id = R.id.st_content_up_3;
            android.widget.TextView stContentUp3 = ViewBindings.findChildViewById(rootView, id);
            if (stContentUp3 == null) {
                break missingId;
            }

            id = R.id.st_content_up_4;
            android.widget.TextView stContentUp4 = ViewBindings.findChildViewById(rootView, id);
            if (stContentUp4 == null) {
                break missingId;
            }

            id = R.id.st_name_text;
            android.widget.TextView stNameText = ViewBindings.findChildViewById(rootView, id);
            if (stNameText == null) {
                break missingId;
            }

            id = R.id.st_select_btn;
            android.widget.ImageView stSelectBtn = ViewBindings.findChildViewById(rootView, id);
            if (stSelectBtn == null) {
                break missingId;
            }

            id = R.id.st_single_time_cb;
            android.widget.CheckBox stSingleTimeCb = ViewBindings.findChildViewById(rootView, id);
            if (stSingleTimeCb == null) {
                break missingId;
            }

            id = R.id.st_smart_delete_iv;
            android.widget.ImageView stSmartDeleteIv = ViewBindings.findChildViewById(rootView, id);
            if (stSmartDeleteIv == null) {
                break missingId;
            }

            id = R.id.st_smart_detail_text;
            android.widget.ImageView stSmartDetailText = ViewBindings.findChildViewById(rootView, id);
            if (stSmartDetailText == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout. Any other root type fails here with a
            // ClassCastException instead of the missing-view error.
            return new ItemSingleTimeStrategyBinding((android.widget.LinearLayout) rootView, singleLl2, stBtn1, stBtn2, stBtn3, stBtn4,
                    stContentBrightness1, stContentBrightness2, stContentBrightness3, stContentBrightness4,
                    stContentDown1, stContentDown2, stContentDown3, stContentDown4,
                    stContentUp1, stContentUp2, stContentUp3, stContentUp4,
                    stNameText, stSelectBtn, stSingleTimeCb, stSmartDeleteIv, stSmartDetailText);
        }
        // getResourceName returns the package:type/entry form, for example
        // com.example.lightcontrol_app2:id/st_btn2 when st_btn2 is absent. This local shares its
        // spelling with the label, which Java allows because labels and variables are separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
