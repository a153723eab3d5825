#!/usr/bin/env python3
"""Run by Maven in generate-sources, after maven-dependency-plugin copied the AARs to target/aar.

Puts each AAR's classes in target/classes, links src/main/res with the AARs' res by Debian's aapt
into R classes (the app's and each AAR's package) and target/res.apk, and writes the
test_config.properties from which Robolectric reads that apk and the manifest.
"""
import glob
import os
import re
import subprocess
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
PACKAGE = "com.zalderix.chatscreator"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def rewrite(path, change):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = change(text)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


def dedupe_styleable(match):
    """Drops the format of android: attrs and a second copy of one attr in a declare-styleable."""
    seen = set()

    def attr(m):
        name = m.group(1)
        if name in seen:
            return ""
        seen.add(name)
        tag = m.group(0)
        return re.sub(r'\s+format="[^"]*"', "", tag) if name.startswith("android:") else tag

    body = re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, match.group(2), flags=re.S)
    return match.group(1) + body + match.group(3)


def fix_res(res):
    """Rewrites what aapt v1 rejects in an AAR's res."""
    ids = set()
    for path in glob.glob(res + "/*/*.xml"):
        with open(path, encoding="utf-8") as f:
            ids.update(re.findall(r'@\+id/(\w+)', f.read()))
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            rewrite(path, lambda t: re.sub(
                r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe_styleable,
                re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', t), flags=re.S))
    if ids:
        os.makedirs(res + "/values", exist_ok=True)
        with open(res + "/values/zz_declared_ids.xml", "w", encoding="utf-8") as f:
            f.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids))
                    + "</resources>\n")


def main():
    classes = os.path.join(TARGET, "classes")
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(TARGET + "/aar/*.aar")):
        out = os.path.join(TARGET, "unpacked", os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in glob.glob(out + "/classes.jar") + glob.glob(out + "/libs/*.jar"):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if n.endswith(".class")])
        with open(out + "/AndroidManifest.xml", encoding="utf-8") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
        if glob.glob(out + "/res/*/*"):
            fix_res(out + "/res")
            res_dirs.append(out + "/res")

    r_dir = os.path.join(TARGET, "generated-sources", "r")
    os.makedirs(r_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", ROOT + "/src/main/AndroidManifest.xml", "-S", ROOT + "/src/main/res"]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-I", FRAMEWORK, "--custom-package", PACKAGE,
                "--extra-packages", ":".join(sorted(set(packages) - {PACKAGE})),
                "-J", r_dir, "-F", TARGET + "/res.apk"]
    subprocess.run(command, check=True)

    assets = os.path.join(TARGET, "assets")
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(assets, exist_ok=True)
    os.makedirs(config, exist_ok=True)
    with open(config + "/test_config.properties", "w", encoding="utf-8") as f:
        f.write("android_resource_apk=%s/res.apk\n" % TARGET
                + "android_merged_manifest=%s/src/main/AndroidManifest.xml\n" % ROOT
                + "android_merged_assets=%s\n" % assets
                + "android_custom_package=%s\n" % PACKAGE)


if __name__ == "__main__":
    main()
