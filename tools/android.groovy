// Run by the build in the initialize phase (gmavenplus): makes the Android parts Maven lacks.
// 1. Unpacks every AAR dependency (jetifying the old support-library ones first) and gives Maven its
//    classes.jar in place of the .aar, so kapt, kotlinc, javac and surefire see ordinary jars.
// 2. Links the app's res/ and assets/ with each AAR's res/ through Debian's aapt: R.java for the app's
//    packages, the resource APK Robolectric loads, and each library's R with only the symbols it lists.
// 3. Writes the test_config.properties through which Robolectric finds the manifest and resources.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def props = project.properties
def aarRoot = new File(target, 'aar')
def rDir = new File(target, 'generated-sources/r')
def jetify = props['android.jetify'].split(',')

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

def jetifyAar = { File from, File to ->
    def cl = Thread.currentThread().contextClassLoader
    def processorClass = cl.loadClass('com.android.tools.build.jetifier.processor.Processor')
    def config = cl.loadClass('com.android.tools.build.jetifier.core.config.ConfigParser').INSTANCE.loadDefaultConfig()
    def companion = processorClass.getField('Companion').get(null)
    def create = companion.class.methods.find { it.name == 'createProcessor3$default' }
    def processor = create.invoke(null, companion, config, false, false, false, false, false, null, 126, null)
    def mapping = cl.loadClass('com.android.tools.build.jetifier.processor.FileMapping').newInstance(from, to)
    processor.transform2([mapping] as Set, true, false)
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def libraries = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!dir.exists()) {
        def aar = a.file
        if (a.groupId in jetify) {
            aar = new File(aarRoot, "${a.artifactId}-jetified.aar")
            aarRoot.mkdirs()
            jetifyAar(a.file, aar)
        }
        unzip(aar, dir)
        // aapt v1 reads neither <id name=".."/> nor a format on an android: attribute
        def res = new File(dir, 'res')
        if (res.exists()) res.eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                def text = f.getText('UTF-8')
                def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                        .replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"/, '<attr name="$1"')
                if (fixed != text) f.setText(fixed, 'UTF-8')
            }
        }
    }
    def classes = new File(dir, 'classes.jar')
    a.file = classes
    a.artifactHandler = jarHandler
    def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    libraries << [res: new File(dir, 'res'), rTxt: new File(dir, 'R.txt'), pkg: pkg]
}

// a forward @id/x to an id declared later as @+id/x fails in aapt v1: declare every such id first
def resDirs = [new File(base, 'src/main/res')] + libraries*.res.findAll { it.exists() }
def ids = new TreeSet()
resDirs.each { d -> d.eachFileRecurse { f -> if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ /@\+id\/([\w.]+)/).each { ids << it[1] } } }
def idsDir = new File(target, 'aar-ids/res/values')
idsDir.mkdirs()
new File(idsDir, 'ids.xml').setText("<resources>\n" + ids.collect { "<item type=\"id\" name=\"$it\"/>" }.join('\n') + "\n</resources>\n", 'UTF-8')

def symbolsDir = new File(target, 'symbols')
[rDir, symbolsDir].each { it.mkdirs() }
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-S', idsDir.parentFile.path, '-A', new File(base, 'src/main/assets').path, '-I', props['android.jar'],
        '-J', rDir.path, '-F', apk.path, '--output-text-symbols', symbolsDir.path,
        '--extra-packages', props['android.packages']]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(System.out, err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$err")

// each library's R: the symbols its R.txt lists, at the ids the app's R.txt was given
def appSymbols = [:]
new File(symbolsDir, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) appSymbols["${m[0][2]} ${m[0][3]}"] = m[0]
}
libraries.findAll { it.rTxt.exists() }.groupBy { it.pkg }.each { pkg, libs ->
    def byType = new TreeMap()
    libs.each { lib ->
        lib.rTxt.eachLine { line ->
            def parts = line.split(' ')
            def sym = parts.length > 3 ? appSymbols["${parts[1]} ${parts[2]}"] : null
            if (sym) byType.computeIfAbsent(sym[2]) { new TreeMap() }[sym[3]] = sym
        }
    }
    def out = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    byType.each { type, syms ->
        out << "  public static final class $type {\n"
        syms.each { name, sym -> out << "    public static ${sym[1]} $name = ${sym[4]};\n" }
        out << "  }\n"
    }
    out << "}\n"
    def file = new File(rDir, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.setText(out.toString(), 'UTF-8')
}

project.addCompileSourceRoot(rDir.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)

def testConfig = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${apk.path}
android_custom_package=com.bravadex.dztj
"""
