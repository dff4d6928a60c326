#!/bin/bash
set -e
rm -rf platforms
npm ci
npx cordova prepare android
p=com.lanrerio.colorswitcher
mkdir -p platforms/b/com/android/tools
cd platforms/b
m=../android/app/src/main
sed -i 's/<manifest/& package="'$p'"/;s/${applicationId}/'$p'/;s|<application|<uses-sdk android:minSdkVersion="24" android:targetSdkVersion="35"/>&|' $m/AndroidManifest.xml
sed -i /OptOut/d $m/res/values/themes.xml
awk 'BEGIN{print"<resources>"}/class/{t=$5}/ int /{n=$4;t=="style"&&gsub("_",".",n);print"<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print"</resources>"}' ../../src/main/java/${p//.//}/R.java|tr -d \;>$m/res/values/public.xml
mvn dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.2 -DoutputDirectory=.
for d in "org.apache.cordova framework 14.0.1" "org.robolectric robolectric 4.18.1" "org.robolectric android-all 14-robolectric-10818077" "junit junit 4.13.2";do java -jar ivy-2.5.2.jar -confs default -dependency $d -retrieve "l/[artifact]-[revision].[ext]";done
for a in l/*.aar;do unzip -q $a -d ${a%.aar};done
sed -i 's/<id /<item type="id" /' l/*/res/values/values.xml
aapt package -m --auto-add-overlay -M $m/AndroidManifest.xml -A $m/assets -S $m/res $(printf ' -S %s' l/*/res) -I l/android-all-*.jar -F app.ap_ -J . --extra-packages $(grep -ho 'package="[^"]*' l/*/AndroidManifest.xml|cut -c10-|paste -sd:)
rm ${p//.//}/R.java
c=$(echo l/*.jar l/*/classes.jar|tr ' ' :)
javac -d . -cp $c $(find ../../src $m/java . -name *.java)
printf "android_resource_apk=app.ap_\nandroid_merged_manifest=$m/AndroidManifest.xml">com/android/tools/test_config.properties
java -cp .:$c org.junit.runner.JUnitCore $p.MainActivityTest
