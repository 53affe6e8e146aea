JAR = target/android-all-14-robolectric-10818077.jar
R = src/main/java/com/telmevel/paywallplayground/R.java

all: $(JAR)
	javac -cp $(JAR) -d target/classes $$(find src/main/java -name '*.java')
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_

$(JAR):
	mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target

check: all
	aapt dump resources target/resources.ap_ > target/dump
	awk '/ class /{t=$$5} / = 0x/{sub(";","",$$6); n=$$4; gsub("_","[._]",n); print $$4, $$6, "resource " $$6 " [^ ]*:" t "/" n ":"}' $(R) | \
	while read n i p; do grep -q "$$p" target/dump || { echo "not packed: $$n $$i"; exit 1; }; done
