// Stand-in for Fabric Loader: loads the game and the mod, applying Mixin's static invokers.
package net.fabricmc.loader;

import java.io.*;
import java.util.List;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.util.Annotations;

public class Knot extends ClassLoader {

    public Knot() {
        super(Knot.class.getClassLoader());
    }

    public static void main(String[] args) throws Exception {
        new Knot().loadClass("net.minecraft").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("dev.") && !name.startsWith("net.minecraft")) return super.loadClass(name, resolve);
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) return loaded;
        ClassNode node = new ClassNode();
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, 0);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
        for (MethodNode m : node.methods) {
            AnnotationNode invoker = Annotations.getVisible(m, Invoker.class);
            if (invoker == null) continue;
            m.instructions.clear();
            m.localVariables = null;
            GeneratorAdapter g = new GeneratorAdapter(m, m.access, m.name, m.desc);
            g.loadArgs();
            // Each @Invoker body becomes a static call to the first @Mixin target, named only by
            // the annotation's value; Mixin itself also supports instance invokers and can infer
            // the target name from the method name.
            g.invokeStatic(Annotations.<List<Type>>getValue(Annotations.getInvisible(node, Mixin.class)).get(0), new Method(Annotations.getValue(invoker), m.desc));
            g.returnValue();
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        byte[] bytes = writer.toByteArray();
        return defineClass(name, bytes, 0, bytes.length);
    }
}
