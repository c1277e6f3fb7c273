#!/bin/sh
# Unpacks each AAR's classes into target/classes and makes R and the resource APK with aapt.
set -e
t=target; rm -rf $t/aar $t/gen; mkdir -p $t/classes $t/gen $t/aar/app
cp -r src/main/res $t/aar/app; res="-S $t/aar/app/res"; pk=
for f in $t/aars/*.aar; do
  d=$t/aar/$(basename $f .aar); unzip -qo $f -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $t/classes
  [ ! -d $d/res ] || res="$res -S $d/res"
  [ ! -f $d/R.txt ] || pk=$pk:$(grep -om1 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
find $t/aar -path '*/res/*.xml' | xargs sed -i -e 's/<id name=/<item type="id" name=/' \
  -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' -e 's/"@id\//"@+id\//g'
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml $res -A src/main/assets -J $t/gen -F $t/app.apk --extra-packages ${pk#:}
