/*
 * Copies the jar given as the first argument to the path given as the second, one entry at a time
 * in the original order. Each .class entry is passed through an ASM ClassRemapper, which renames
 * every type reference under org/jetbrains/kotlin/com/intellij/ to the same name without the
 * org/jetbrains/kotlin/ prefix. Every other entry is copied byte for byte. Entry names themselves
 * are kept as they were read.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * kotlin-maven-plugin runs the plain kotlin-compiler, while the published kotlin-parcelize-compiler
 * is built against the embeddable one (IntelliJ classes under org.jetbrains.kotlin.com.intellij).
 * This rewrites the plugin jar to the plain names so the compiler can load it.
 */
public class Unshade {
    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // For example, org/jetbrains/kotlin/com/intellij/openapi/Disposable becomes
                // com/intellij/openapi/Disposable, and a name outside that prefix is returned
                // unchanged.
                return name.startsWith("org/jetbrains/kotlin/com/intellij/") ? name.substring("org/jetbrains/kotlin/".length()) : name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Path.of(args[0])));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(Path.of(args[1])))) {
            // On a ZipInputStream, readAllBytes reads only up to the end of the current entry, so
            // each loop pass gets exactly one entry's contents.
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    // With flag 0 the writer recomputes neither frames nor max stack sizes.
                    // Renaming types leaves both valid, and the remapper renames the type names
                    // inside frames as well.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // A new ZipEntry carries over only the name, so sizes, CRC and compression for the
                // output are worked out anew. This is required because a rewritten class usually
                // has a different length.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(bytes);
            }
        }
    }
}
