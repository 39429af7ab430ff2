#!/bin/bash
# Builds the Android side of the app for Maven: puts the classes of the AARs that Maven copied to
# target/aar into target/classes, links the app's and the libraries' resources with Debian's aapt
# against its framework-res.apk, writes R for the app and each library package, and tells
# Robolectric where the linked resources are.
set -e
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/generated-sources/r
res=() pkgs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar-x/$name
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null || true; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # The framework that aapt links against is Android 10's: resources for API 30 and up are left
    # out, and the attribute lStar (API 31) is read under the library's own attribute of that name.
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?' -exec rm -rf {} +
    # aapt reads ids declared as <item type="id">, ids named before they are declared as @+id,
    # framework attributes without a format, a fraction in a dimen as a float, and each attribute once in a styleable.
    python3 - "$d/res" <<'PY'
import pathlib, re, sys
for f in pathlib.Path(sys.argv[1]).glob("*/*.xml"):
    text = f.read_text(encoding="utf-8").replace("android:lStar", "lStar")
    if not f.parent.name.startswith("values"):
        text = text.replace('"@id/', '"@+id/')
    else:
        text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
        text = re.sub(r'<dimen name="([^"]*)">([0-9]+)%</dimen>',
                      r'<item name="\1" format="float" type="dimen">0.\2</item>', text)
        text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
        def dedupe(block):
            seen = set()
            def keep(m):
                if m.group(1) in seen:
                    return ""
                seen.add(m.group(1))
                return m.group(0)
            return re.sub(r'<attr [^>]*?name="([^"]*)"[^>]*/>', keep, block.group(0))
        text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
    f.write_text(text, encoding="utf-8")
PY
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I $FRAMEWORK \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_
# The libraries still read the index of android:lStar in a styleable: it is that of lStar here.
find $T/generated-sources/r -name R.java -exec sed -i -E \
  's/^( *public static final int )([A-Za-z_]+)_lStar( *= *[0-9]+;)$/&\n\1\2_android_lStar\3/' {} +
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.syronex.easybudgetapp
PROPS
