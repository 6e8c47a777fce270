#!/usr/bin/env bash
# Run by "mvn -Pprep initialize" (build/test.sh): turns the AARs that Maven copied into what javac, kotlinc and
# Robolectric can read. Writes under target/android:
#   android-libs.jar   classes of every AAR and of their plain jars, support-library users rewritten to androidx
#   parcelize.jar      kotlin-parcelize-compiler made loadable by kotlin-maven-plugin
#   gen/               R classes of the app, its packages and every AAR package with resources (aapt)
#   resources.ap_      the resource table Robolectric loads; test-config/ points Robolectric at it
#   src/               src/main/java minus the files listed in build/not-in-build.txt (symbolic links)
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$root/target/android
deps=$out/deps
tools=$out/tools
fwres=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/jars" "$out/aar" "$out/gen" "$out/src" "$out/test-config"
mkdir -p "$out/jars" "$out/aar" "$out/gen" "$out/test-config/com/android/tools"

jarjar() { java -cp "$(ls "$tools"/*.jar | grep -v parcelize | tr '\n' :)" org.pantsbuild.jarjar.Main process "$@"; }

cat > "$out/jetify.rules" <<'RULES'
rule android.support.annotation.** androidx.annotation.@1
rule android.support.v4.app.ActivityCompat** androidx.core.app.ActivityCompat@1
rule android.support.v4.app.ActivityOptionsCompat** androidx.core.app.ActivityOptionsCompat@1
rule android.support.v4.app.DialogFragment** androidx.fragment.app.DialogFragment@1
rule android.support.v4.app.Fragment** androidx.fragment.app.Fragment@1
rule android.support.v7.app.AppCompatActivity** androidx.appcompat.app.AppCompatActivity@1
rule android.support.v7.app.AppCompatDialogFragment** androidx.appcompat.app.AppCompatDialogFragment@1
rule android.support.v4.util.SparseArrayCompat** androidx.collection.SparseArrayCompat@1
rule android.support.v4.view.GestureDetectorCompat** androidx.core.view.GestureDetectorCompat@1
rule android.support.v4.view.ViewCompat** androidx.core.view.ViewCompat@1
rule android.support.v4.view.animation.** androidx.interpolator.view.animation.@1
rule android.support.v4.view.** androidx.viewpager.widget.@1
RULES

packages=()
for f in "$deps"/*; do
  name=$(basename "$f"); name=${name%.*}
  case "$f" in
    *.jar) cp "$f" "$out/jars/$name.jar" ;;
    *.aar)
      d=$out/aar/$name; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
      [ -f "$d/classes.jar" ] && cp "$d/classes.jar" "$out/jars/$name.jar"
      for l in "$d"/libs/*.jar; do [ -f "$l" ] && cp "$l" "$out/jars/$name-$(basename "$l")"; done
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
      fi ;;
  esac
done
for name in dagger-android-support-2.19 arouter-api-1.5.2 material-calendarview-1.4.3 android-week-view-1.2.6; do
  jarjar "$out/jetify.rules" "$out/jars/$name.jar" "$out/jars/$name.jetified.jar" >/dev/null
  mv "$out/jars/$name.jetified.jar" "$out/jars/$name.jar"
done
python3 - "$out/android-libs.jar" "$out"/jars/*.jar <<'PY'
import sys, zipfile
seen = set()
with zipfile.ZipFile(sys.argv[1], 'w', zipfile.ZIP_DEFLATED) as z:
    for j in sys.argv[2:]:
        with zipfile.ZipFile(j) as s:
            for i in s.infolist():
                n = i.filename
                keep = n.startswith('META-INF/services/') or n.endswith('.kotlin_module')
                if n in seen or n.endswith('/') or n.startswith('META-INF/') and not keep:
                    continue
                seen.add(n)
                z.writestr(i, s.read(n))
PY

# kotlin-parcelize-compiler is built for the embeddable compiler; kotlin-maven-plugin runs the plain one
echo 'rule org.jetbrains.kotlin.com.intellij.** com.intellij.@1' > "$out/parcelize.rules"
jarjar "$out/parcelize.rules" "$tools"/kotlin-parcelize-compiler-*.jar "$out/parcelize.jar" >/dev/null

# the sources in the build: everything under src/main/java that build/not-in-build.txt does not name
mkdir -p "$out/src"
(cd "$root/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$out/all-sources.txt"
grep -v '^\s*\(#\|$\)' "$root/build/not-in-build.txt" | sort -u > "$out/excluded.txt" || true
comm -23 "$out/all-sources.txt" "$out/excluded.txt" | while read -r p; do
  mkdir -p "$out/src/$(dirname "$p")"; ln -s "$root/src/main/java/$p" "$out/src/$p"
done

# R classes and the resource table: the app's res over every AAR's res
resargs=(-S "$root/src/main/res")
for d in "$out"/aar/*/res; do [ -n "$(ls -A "$d")" ] && resargs+=(-S "$d"); done
extra=com.calvemex.educational:com.calvemex.libbase:com.calvemex.libcommon:com.calvemex.libaccount:com.calvemex.popup:com.calvemex.widget
extra=$extra:$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${resargs[@]}" \
  -I "$fwres" --extra-packages "$extra" -J "$out/gen" -F "$out/resources.ap_"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.calvemex.teachassistant
PROPS
