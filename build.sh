set -e
mkdir -p target
c=target/classes:target/monitor.jar:src/test/resources
get() { java -jar /usr/share/java/ivy.jar -dependency $@ -confs default -cachepath target/$2 >/dev/null; c=$c:$(cat target/$2); }
get org.robolectric android-all 14-robolectric-10818077
get org.robolectric robolectric 4.18.1
get junit junit 4.13.2
unzip -p ~/.ivy2/cache/androidx.test/monitor/aars/*.aar classes.jar >target/monitor.jar
awk '/class/{t=$5} / = /{printf "com.ralnerex.science12957:%s/%s = 0x%x\n", t, $4, $6}' $(find src -name R.java) >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I $(cat target/android-all) --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids -o target/app.ap_
javac -d target/classes -cp $c $(find src -name *.java)
java -cp $c org.junit.runner.JUnitCore com.ralnerex.science12957.MainActivityTest
