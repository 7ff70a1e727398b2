#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files: each one's classes join target/classes (the compile and
# test class path) and target/aar-classes (for Kotlin, see the root pom). Then compiles an app module's res/
# (with the stand-ins' res/ and every unpacked AAR's res/) through Debian's aapt: R.java for the app's package,
# the packages that share its R and every AAR's package, and the resource APK that Robolectric reads.
# Called by the app's pom: aapt.sh <module dir> <own packages, colon-separated>
set -euo pipefail
module=$1
own=$2
target=$module/target
for file in "$target"/aar-files/*.aar; do
  dir=$target/aar/$(basename "$file" .aar)
  if [ ! -d "$dir" ] || [ "$file" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$file" -d "$dir"
  fi
  for classes in "$target/classes" "$target/aar-classes"; do
    marker=$classes/.aar-$(basename "$dir")
    if [ -f "$dir/classes.jar" ] && [ ! -f "$marker" ]; then
      mkdir -p "$classes" && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/MANIFEST.MF' && touch "$marker"
    fi
  done
done
res=(-S "$module/res")
[ -d "$module/../stubs/android/res" ] && res+=(-S "$module/../stubs/android/res")
extra=$own:me.yokeyword.fragmentation  # the Fragmentation stand-in reads its anim resources (stubs/android/res) through its own R
for aar in "$target"/aar/*/; do
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && extra=$extra:$pkg
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$module/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.apk"
# Robolectric's binary resource mode finds the app through this file on the test class path.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$module/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=${own%%:*}
PROPS
