#!/bin/sh
# Run by Maven (initialize): unpacks the AARs that target/aars holds onto the class path, has
# Debian's aapt write every R.java and the resource apk (with the assets), and tells Robolectric
# where they are.
set -e
cd target
mkdir -p aar classes test-classes/com/android/tools generated-sources/r
res=""
for aar in aars/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d classes -x 'META-INF/*'; fi
  done
  if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages android.support.v7.appcompat:android.support.v7.cardview:android.support.compat:android.support.coordinatorlayout \
  -F app.apk
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/app.apk
android_custom_package=learn.html.programming
PROPS
