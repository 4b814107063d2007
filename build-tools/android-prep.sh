#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied the resolved AARs to target/aar/main (compile/runtime scope) and target/aar/all
# (all scopes, so also test-only ones such as androidx.test:monitor). Produces what javac, surefire and
# Robolectric need, since Maven never puts an .aar on a class path:
#   classes.jar + libs/*.jar of main AARs      -> target/classes
#   classes.jar + libs/*.jar of test-only AARs -> target/test-classes  (androidx.test:monitor ...)
#   aapt v1: R.java for the app package and for every AAR's package -> target/generated-sources/r
#            binary resources + manifest (Robolectric's resource APK) -> target/android/resources.ap_
# Usage: android-prep.sh <basedir> <build-dir> <app-package>
set -euo pipefail
basedir=$1 target=$2 pkg=$3
fw=/usr/share/android-framework-res/framework-res.apk
AAPT=${AAPT:-aapt}

for tool in "$AAPT" unzip; do
  command -v "$tool" >/dev/null || { echo "android-prep: $tool not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$fw" ] || { echo "android-prep: $fw missing: apt-get install -y android-framework-res" >&2; exit 1; }

# explode <aar> <classes-dir>: unzip the AAR to target/aar-exploded/<name>, its jars into <classes-dir>
explode() {
  local aar=$1 classes=$2 d jar
  d=$target/aar-exploded/$(basename "$aar" .aar)
  rm -rf "$d" && mkdir -p "$d" "$classes"
  unzip -qq -o "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$classes"; fi
  done
  # aapt v1 rejects <attr name="android:x" format=".."/> inside a declare-styleable
  # ("Attribute "android:x" has already been defined"; constraintlayout 2.x): drop the format.
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
  fi
  echo "$d"
}

res_args=(-S "$basedir/src/main/res")
pkgs=()
for aar in "$target"/aar/main/*.aar; do
  [ -e "$aar" ] || continue
  d=$(explode "$aar" "$target/classes")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -n "$p" ] && [ "$p" != "$pkg" ]; then pkgs+=("$p"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
for aar in "$target"/aar/all/*.aar; do   # test-only AARs (androidx.test:monitor, ...)
  if [ -e "$aar" ] && [ ! -e "$target/aar/main/$(basename "$aar")" ]; then
    explode "$aar" "$target/test-classes" >/dev/null
  fi
done

# a module-info.class in target/classes would make surefire switch to the module path
rm -f "$target/classes/module-info.class" "$target/test-classes/module-info.class"

gen=$target/generated-sources/r out=$target/android
rm -rf "$gen" && mkdir -p "$gen" "$out"
extra=()
if [ ${#pkgs[@]} -gt 0 ]; then extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"); fi
assets=()
if [ -d "$basedir/src/main/assets" ]; then assets=(-A "$basedir/src/main/assets"); fi

# -S order = priority (app first). --auto-add-overlay lets later dirs add new resources.
"$AAPT" package -f -m --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${res_args[@]}" "${assets[@]}" "${extra[@]}" \
  -J "$gen" \
  -F "$out/resources.ap_"
