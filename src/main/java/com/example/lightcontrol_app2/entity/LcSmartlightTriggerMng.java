/*
 * Holds a trigger count plus twenty fixed slots, trigger0 to trigger19, each an independent
 * LcSmartlightTriggerItem reference with its own getter and setter. getTriggerItemByIndex gives
 * numeric access to the same slots, so a caller can read slot i without naming its field. Nothing
 * here links triggerNum to the slots: setting it does not fill or clear any slot, and filling
 * slots does not change it. Slots start null, so reading an unset slot by either route returns
 * null.
 */
package com.example.lightcontrol_app2.entity;

import java.io.Serializable;

public class LcSmartlightTriggerMng implements Serializable {
    /**
     * A plain count kept apart from the slots. It is not checked against the slot range 0 to 19,
     * nor against how many slots are non-null.
     */
    private Integer triggerNum;
    /**
     * Slot 0; getTriggerItemByIndex(0) returns this same reference.
     */
    private LcSmartlightTriggerItem trigger0;
    private LcSmartlightTriggerItem trigger1;
    private LcSmartlightTriggerItem trigger2;
    private LcSmartlightTriggerItem trigger3;
    private LcSmartlightTriggerItem trigger4;
    private LcSmartlightTriggerItem trigger5;
    private LcSmartlightTriggerItem trigger6;
    private LcSmartlightTriggerItem trigger7;
    private LcSmartlightTriggerItem trigger8;
    private LcSmartlightTriggerItem trigger9;
    private LcSmartlightTriggerItem trigger10;
    private LcSmartlightTriggerItem trigger11;
    private LcSmartlightTriggerItem trigger12;
    private LcSmartlightTriggerItem trigger13;
    private LcSmartlightTriggerItem trigger14;
    private LcSmartlightTriggerItem trigger15;
    private LcSmartlightTriggerItem trigger16;
    private LcSmartlightTriggerItem trigger17;
    private LcSmartlightTriggerItem trigger18;
    /**
     * Slot 19 is the last one; getTriggerItemByIndex has no case past it.
     */
    private LcSmartlightTriggerItem trigger19;

    public Integer getTriggerNum() {
        return triggerNum;
    }

    /**
     * Accepts any Integer, including null or a negative value, with no check.
     */
    public void setTriggerNum(Integer triggerNum) {
        this.triggerNum = triggerNum;
    }

    /**
     * Getters hand back the stored object itself, so changing a returned item also changes what
     * the slot holds.
     */
    public LcSmartlightTriggerItem getTrigger0() {
        return trigger0;
    }

    /**
     * Setters keep the caller's reference, and storing null empties the slot.
     */
    public void setTrigger0(LcSmartlightTriggerItem trigger0) {
        this.trigger0 = trigger0;
    }

    public LcSmartlightTriggerItem getTrigger1() {
        return trigger1;
    }

    public void setTrigger1(LcSmartlightTriggerItem trigger1) {
        this.trigger1 = trigger1;
    }

    public LcSmartlightTriggerItem getTrigger2() {
        return trigger2;
    }

    public void setTrigger2(LcSmartlightTriggerItem trigger2) {
        this.trigger2 = trigger2;
    }

    public LcSmartlightTriggerItem getTrigger3() {
        return trigger3;
    }

    public void setTrigger3(LcSmartlightTriggerItem trigger3) {
        this.trigger3 = trigger3;
    }

    public LcSmartlightTriggerItem getTrigger4() {
        return trigger4;
    }

    public void setTrigger4(LcSmartlightTriggerItem trigger4) {
        this.trigger4 = trigger4;
    }

    public LcSmartlightTriggerItem getTrigger5() {
        return trigger5;
    }

    public void setTrigger5(LcSmartlightTriggerItem trigger5) {
        this.trigger5 = trigger5;
    }

    public LcSmartlightTriggerItem getTrigger6() {
        return trigger6;
    }

    public void setTrigger6(LcSmartlightTriggerItem trigger6) {
        this.trigger6 = trigger6;
    }

    public LcSmartlightTriggerItem getTrigger7() {
        return trigger7;
    }

    public void setTrigger7(LcSmartlightTriggerItem trigger7) {
        this.trigger7 = trigger7;
    }

    public LcSmartlightTriggerItem getTrigger8() {
        return trigger8;
    }

    public void setTrigger8(LcSmartlightTriggerItem trigger8) {
        this.trigger8 = trigger8;
    }

    public LcSmartlightTriggerItem getTrigger9() {
        return trigger9;
    }

    public void setTrigger9(LcSmartlightTriggerItem trigger9) {
        this.trigger9 = trigger9;
    }

    /**
     * Slots 10 to 19 follow the same pattern as slots 0 to 9; each getter returns what
     * getTriggerItemByIndex returns for its number.
     */
    public LcSmartlightTriggerItem getTrigger10() {
        return trigger10;
    }

    public void setTrigger10(LcSmartlightTriggerItem trigger10) {
        this.trigger10 = trigger10;
    }

    public LcSmartlightTriggerItem getTrigger11() {
        return trigger11;
    }

    public void setTrigger11(LcSmartlightTriggerItem trigger11) {
        this.trigger11 = trigger11;
    }

    public LcSmartlightTriggerItem getTrigger12() {
        return trigger12;
    }

    public void setTrigger12(LcSmartlightTriggerItem trigger12) {
        this.trigger12 = trigger12;
    }

    public LcSmartlightTriggerItem getTrigger13() {
        return trigger13;
    }

    public void setTrigger13(LcSmartlightTriggerItem trigger13) {
        this.trigger13 = trigger13;
    }

    public LcSmartlightTriggerItem getTrigger14() {
        return trigger14;
    }

    public void setTrigger14(LcSmartlightTriggerItem trigger14) {
        this.trigger14 = trigger14;
    }

    public LcSmartlightTriggerItem getTrigger15() {
        return trigger15;
    }

    public void setTrigger15(LcSmartlightTriggerItem trigger15) {
        this.trigger15 = trigger15;
    }

    public LcSmartlightTriggerItem getTrigger16() {
        return trigger16;
    }

    public void setTrigger16(LcSmartlightTriggerItem trigger16) {
        this.trigger16 = trigger16;
    }

    public LcSmartlightTriggerItem getTrigger17() {
        return trigger17;
    }

    public void setTrigger17(LcSmartlightTriggerItem trigger17) {
        this.trigger17 = trigger17;
    }

    public LcSmartlightTriggerItem getTrigger18() {
        return trigger18;
    }

    public void setTrigger18(LcSmartlightTriggerItem trigger18) {
        this.trigger18 = trigger18;
    }

    public LcSmartlightTriggerItem getTrigger19() {
        return trigger19;
    }

    /**
     * Filling slot 19 leaves triggerNum unchanged; callers keep the count in step themselves.
     */
    public void setTrigger19(LcSmartlightTriggerItem trigger19) {
        this.trigger19 = trigger19;
    }

    /**
     * 返回某个节点位
     */
    public LcSmartlightTriggerItem getTriggerItemByIndex(int index) {
        // Starts as null, so any index without a case, such as -1 or 20, returns null. That is the
        // same result as an empty slot, so callers cannot tell the two apart from the return
        // value.
        LcSmartlightTriggerItem result = null;
        // Each case copies one slot reference and breaks; for example, index 3 yields trigger3 and
        // index 19 yields trigger19.
        switch (index) {
            case 0:
                result = trigger0;
                break;
            case 1:
                result = trigger1;
                break;
            case 2:
                result = trigger2;
                break;
            case 3:
                result = trigger3;
                break;
            case 4:
                result = trigger4;
                break;
            case 5:
                result = trigger5;
                break;
            case 6:
                result = trigger6;
                break;
            case 7:
                result = trigger7;
                break;
            case 8:
                result = trigger8;
                break;
            case 9:
                result = trigger9;
                break;
            case 10:
                result = trigger10;
                break;
            case 11:
                result = trigger11;
                break;
            case 12:
                result = trigger12;
                break;
            case 13:
                result = trigger13;
                break;
            case 14:
                result = trigger14;
                break;
            case 15:
                result = trigger15;
                break;
            case 16:
                result = trigger16;
                break;
            case 17:
                result = trigger17;
                break;
            case 18:
                result = trigger18;
                break;
            case 19:
                result = trigger19;
                break;
        }
        // With no default branch, an out-of-range index never throws; it just yields the initial
        // null.
        return result;
    }

    /**
     * Prints the count and all twenty slots in order, with null for each empty one, so the output
     * length does not follow triggerNum.
     */
    public String toString() {
        return "LcSmartlightTriggerMng{" +
                "triggerNum=" + triggerNum +
                ", trigger0=" + trigger0 +
                ", trigger1=" + trigger1 +
                ", trigger2=" + trigger2 +
                ", trigger3=" + trigger3 +
                ", trigger4=" + trigger4 +
                ", trigger5=" + trigger5 +
                ", trigger6=" + trigger6 +
                ", trigger7=" + trigger7 +
                ", trigger8=" + trigger8 +
                ", trigger9=" + trigger9 +
                ", trigger10=" + trigger10 +
                ", trigger11=" + trigger11 +
                ", trigger12=" + trigger12 +
                ", trigger13=" + trigger13 +
                ", trigger14=" + trigger14 +
                ", trigger15=" + trigger15 +
                ", trigger16=" + trigger16 +
                ", trigger17=" + trigger17 +
                ", trigger18=" + trigger18 +
                ", trigger19=" + trigger19 +
                '}';
    }
}
