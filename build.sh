set -e
C=node_modules/@capacitor/android/capacitor/src/main L=target/lib
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -types jar aar bundle -retrieve "$L/[artifact]-[revision].[ext]"
S= P= CP="target/classes:src/test/resources:$L/*"
for a in $L/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; CP=$CP:$d/classes.jar
  f=$d/res/values/values.xml; [ -f $f ] || continue
  sed -i 's/<id /<item type="id" /' $f; S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S -I $L/android-all-*.jar -A src/main/assets -A $C/assets -F target/app.apk -J target --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "$CP" $(find src/*/java $C/java target -name '*.java')
java -cp "$CP" org.junit.runner.JUnitCore com.brinedor.app.MainActivityTest
