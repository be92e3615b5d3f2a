#!/bin/bash
# Puts the AARs' classes in target/classes and compiles src/main/res with every AAR's res/ through
# Debian's aapt into target/kolify.ap_, the resource apk that Robolectric reads (see ../shared/BUILD.md).
set -e
T=target
mkdir -p $T/aar $T/classes $T/r $T/test-classes/com/android/tools
res=() packages=()
for aar in $(tr ':' ' ' < $T/aars.txt); do
  d=$T/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
    done
    # constructs that aapt v1 rejects
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && packages+=("$(sed -nE 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $T/kolify.ap_
# the committed R.java is the app's R
rm $T/r/com/yash/kolify/R.java
printf '%s\n' "android_merged_manifest=$PWD/src/main/AndroidManifest.xml" \
  "android_resource_apk=$PWD/$T/kolify.ap_" "android_custom_package=com.yash.kolify" \
  > $T/test-classes/com/android/tools/test_config.properties
