/*
 * Walks the classes directory named by the first argument and rewrites in place each class file
 * that carries @AndroidEntryPoint or @HiltAndroidApp, using Hilt's AndroidEntryPointClassVisitor.
 * Each file is read twice: isEntryPoint first makes a cheap pass over the class annotations only,
 * and the full rewriting pass runs only when that check passes. A class whose superclass is
 * already a Hilt_ class is skipped, so running the tool again over the same directory changes
 * nothing. The printed count covers only the files rewritten in this run.
 */
import dagger.hilt.android.plugin.AndroidEntryPointClassVisitor;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;

/**
 * The bytecode rewrite that Hilt's Gradle plugin does, run on target/classes with the plugin's own
 * visitor: a class annotated @AndroidEntryPoint or @HiltAndroidApp extends its generated Hilt_X
 * instead of its written base class, and its super calls go to Hilt_X.
 */
public class HiltTransform {
    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]);
        List<Path> files;
        try (Stream<Path> walk = Files.walk(classes)) {
            // The stream from Files.walk is collected inside the try block because it holds open
            // directory handles until it is closed.
            files = walk.filter(p -> p.toString().endsWith(".class")).toList();
        }
        int count = 0;
        for (Path file : files) {
            byte[] bytes = Files.readAllBytes(file);
            ClassReader reader = new ClassReader(bytes);
            if (!isEntryPoint(reader)) continue;
            // Passing the reader lets ASM copy unchanged parts straight from the original bytes.
            // With flag 0 no frames or max stack sizes are recomputed, so they stay as the visitor
            // writes them.
            ClassWriter writer = new ClassWriter(reader, 0);
            // The classes directory is handed to the visitor along with the writer.
            reader.accept(new AndroidEntryPointClassVisitor(Opcodes.ASM9, writer, classes.toFile()), 0);
            Files.write(file, writer.toByteArray());
            count++;
        }
        System.out.println("Hilt transform: " + count + " classes now extend their Hilt_ class");
    }

    private static boolean isEntryPoint(ClassReader reader) {
        // A one-element array, because the anonymous visitor can only assign through an
        // effectively final local.
        boolean[] found = {false};
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                if (descriptor.equals("Ldagger/hilt/android/AndroidEntryPoint;")
                        || descriptor.equals("Ldagger/hilt/android/HiltAndroidApp;")) {
                    found[0] = true;
                }
                return null;
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        // Checking for "/Hilt_" in the superclass name is what prevents a second rewrite. For
        // example, with a superclass of com/app/Hilt_MainActivity the class is skipped even though
        // it is annotated.
        return found[0] && !reader.getSuperName().contains("/Hilt_");
    }
}
