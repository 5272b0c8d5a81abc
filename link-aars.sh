#!/bin/sh
# Puts the classes of the AARs that Maven copied to target/aar on the class path, links the app's and
# their resources into R classes and a resource apk, and tells Robolectric where those are.
set -e
cd target
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d classes; done
  x=$x:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  # These two declare the same attributes as their support-library twins, which aapt refuses.
  case $d in *androidx.core.core-*|*androidx.coordinatorlayout*) ;; *) [ ! -d $d/res ] || r="$r -S $d/res";; esac
done
mkdir -p r classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $r \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_ --extra-packages ${x#:}
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/../src/main/AndroidManifest.xml" "$PWD/app.ap_" com.evrodor.audio_stories_and_coversation_to_learn_english > classes/com/android/tools/test_config.properties
