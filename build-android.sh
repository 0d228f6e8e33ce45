#!/usr/bin/env bash
# Android resource/AAR step for a plain-Maven build. Called by exec-maven-plugin (phase generate-sources)
# after maven-dependency-plugin copied every AAR into target/aar/<scope>/ (phase initialize).
#  1. unzip each AAR into target/aar-unpacked/<name>/
#  2. put its classes.jar (+ libs/*.jar) into target/classes (compile/runtime scope) or target/test-classes (test scope)
#  3. sed-fix <id name="x"/> -> <item name="x" type="id"/> (aapt1 rejects the former)
#  4. aapt package: R.java for the app and every library package -> target/generated-sources/r, resources -> target/resources.ap_
#  5. write com/android/tools/test_config.properties for Robolectric -> target/generated-test-resources/robolectric
set -euo pipefail

BASEDIR=$(cd "${1:-.}" && pwd)
T="$BASEDIR/target"
APP_PKG=za.co.jalrevik.grade11physicalsciencemobileapplication
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# library R classes that must NOT be generated (a hand-kept source file supplies them)
SKIP_R_PACKAGES=" androidx.recyclerview "

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install -y android-framework-res" >&2; exit 1; }

# extract <zip> into <dir>: unzip if installed, else the JDK's jar tool (slower: one JVM per archive)
extract() {
  mkdir -p "$2"
  if command -v unzip >/dev/null && [ -z "${NO_UNZIP:-}" ]; then unzip -q -o "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

UNPACKED="$T/aar-unpacked"
GEN="$T/generated-sources/r"
TESTRES="$T/generated-test-resources/robolectric"
rm -rf "$UNPACKED" "$GEN" "$TESTRES"
mkdir -p "$UNPACKED" "$GEN" "$TESTRES/com/android/tools" "$T/classes" "$T/test-classes"

res_args=()
extra_pkgs=()
shopt -s nullglob
for scope_dir in "$T"/aar/*/; do
  scope=$(basename "$scope_dir")
  for aar in "$scope_dir"*.aar; do
    name=$(basename "$aar" .aar)
    dir="$UNPACKED/$name"
    extract "$aar" "$dir"

    if [ "$scope" = test ]; then out="$T/test-classes"; else out="$T/classes"; fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && extract "$jar" "$out"
    done

    [ "$scope" = test ] && continue   # test-only AARs (androidx.test:monitor, ...) carry no resources

    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec \
        sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
      res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
      case "$SKIP_R_PACKAGES" in *" $pkg "*) ;; *) extra_pkgs+=("$pkg") ;; esac
    fi
  done
done

extra=$(IFS=:; echo "${extra_pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  -F "$T/resources.ap_" \
  --extra-packages "$extra"

cat > "$TESTRES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
# forget the copied AARs so a dependency change never leaves a stale one behind (they are re-copied each build)
rm -rf "$T/aar"
echo "build-android.sh: $(( ${#res_args[@]} / 2 )) AAR res dirs; R for $APP_PKG + ${#extra_pkgs[@]} library packages"
