set -e
mvn -B -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes
for a in target/aar/*.aar; do unzip -p "$a" classes.jar > target/c.jar; unzip -oqd target/classes target/c.jar; done
aapt package -f -J target -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
javac -d target/classes target/R.java
mvn -B -q -Dkotlin.compiler.daemon=false compile
