#!/bin/bash
# Run by Maven (generate-sources) after maven-dependency-plugin has copied every AAR to target/aar/<scope>/:
#  - unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-scoped AARs: target/test-classes)
#  - aapt v1 compiles app + library resources into target/resources.ap_ (Robolectric loads it) and writes
#    the app's R.java with constant ids (ButterKnife and a switch on R.id need them), a copy of it for the
#    project's own packages that read their own R, and an R.java for every library package that has an
#    R.txt, with the same ids
# Needs: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")"
T=target
APP_PACKAGE=com.norvevio.cfia
OWN_PACKAGES="com.norvevio.android.wazapplib io.pellatro.mapwizeformapbox"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # Android 10 = API 29
FRAMEWORK_API=29
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "prepare-android.sh: needs aapt, unzip and $FRAMEWORK:" >&2
  echo "  sudo apt-get install -y aapt android-framework-res unzip" >&2
  exit 1
fi

# Library res/ folders are written for aapt2 and newer platforms. Make them acceptable to aapt v1:
#  - drop -v30+ folders: they use android:lStar, @android:color/system_*... which API 29 lacks
#  - <id name="x"/>                        -> <item type="id" name="x"/>
#  - <attr name="android:lStar"/>          -> a local attr android_lStar (keeps the R field
#                                             ColorStateListItem_android_lStar that androidx.core reads)
#  - <attr format=".." name="android:x"/>  -> no format (aapt v1: "already defined")
#  - <dimen name="x">30%</dimen>           -> <item type="dimen" format="fraction">
#  - <macro name="m">v</macro>             -> @macro/m replaced by v everywhere, macro removed
#  - "@id/x" in layouts etc.               -> "@+id/x" (aapt v1 refuses forward references)
fix_res() {
  local r=$1 q macros
  for q in "$r"/*-v[0-9]*; do if [ "${q##*-v}" -gt "$FRAMEWORK_API" ]; then rm -rf "$q"; fi; done
  macros=$(sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' "$r"/values/values.xml 2>/dev/null || true)
  find "$r" -path '*/values*/*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#' \
    -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' \
    -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\?\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' \
    -e '/<macro /d' {} +
  find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  if [ -n "$macros" ]; then grep -rl '@macro/' "$r" | xargs -r sed -i "$macros"; fi
}

rm -rf "$T/aar-unpacked" "$T/r-txt" "$T/generated-sources/aapt"
mkdir -p "$T/aar-unpacked" "$T/r-txt" "$T/generated-sources/aapt" "$T/classes" "$T/test-classes"
res=() assets=()
for aar in "$T"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  d="$T/aar-unpacked/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi; done
  [ "$scope" = test ] && continue
  if [ -s "$d/R.txt" ]; then   # the library's code reads <its manifest package>.R
    cat "$d/R.txt" >> "$T/r-txt/$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
  if [ -d "$d/assets" ]; then assets+=(-A "$d/assets"); fi
  # The old support library (which OneSignal 3 is built on) holds the same resources as androidx:
  # its code reads its R, made below from its R.txt with the androidx resources' ids
  case "$(basename "$d")" in com.android.support.*|android.arch.*) continue ;; esac
  if [ -d "$d/res" ]; then fix_res "$d/res"; res+=(-S "$d/res"); fi
done
if [ -d src/main/assets ]; then assets=(-A src/main/assets "${assets[@]}"); fi

# The first -S wins, so app resources override library ones. --output-text-symbols writes every
# symbol with its id to target/R.txt. No --non-constant-id: the app's ids are constants.
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/aapt" --output-text-symbols "$T" -F "$T/resources.ap_"

# The project's own packages read their own R: the app's R under their package name
app_r="$T/generated-sources/aapt/${APP_PACKAGE//.//}/R.java"
for pkg in $OWN_PACKAGES; do
  out="$T/generated-sources/aapt/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  sed "s/^package $APP_PACKAGE;/package $pkg;/" "$app_r" > "$out"
done

# <library package>.R: the symbols listed in its R.txt, with their ids from target/R.txt
for f in "$T"/r-txt/*; do
  pkg=$(basename "$f"); out="$T/generated-sources/aapt/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); id[$2 " " $3] = v; next }
    ($2 " " $3) in id && !seen[$2 " " $3]++ {
      body[$2] = body[$2] "    public static " $1 " " $3 " = " id[$2 " " $3] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}" }' "$T/R.txt" "$f" > "$out"
done
