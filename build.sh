# Builds the resources and R, and checks that aapt's R has R.java's ids.
set -e
mkdir -p target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target
javac -d target/classes src/main/java/com/sellerex/books25342/R.java
ids() { grep -o '[A-Za-z0-9_]* *= *0x[0-9a-f]*' "$1" | tr -d ' ' | sort; }
[ "$(ids target/R.java)" = "$(ids src/main/java/com/sellerex/books25342/R.java)" ] || { echo "0 passed, 1 failed"; exit 1; }
echo "1 passed, 0 failed"
