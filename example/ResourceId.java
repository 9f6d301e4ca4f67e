import java.lang.reflect.Field;

/** Prints a resource's id from each of the two R classes: java -cp target/classes example/ResourceId.java TYPE NAME */
public class ResourceId {
    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: ResourceId TYPE NAME");
            System.exit(2);
        }
        for (String pkg : new String[] {"com.belnotra.jzwc_mwb", "com.pritania.qh"}) {
            Field field;
            try {
                // Nested classes are looked up by binary name, so TYPE "string" loads
                // "<pkg>.R$string".
                field = Class.forName(pkg + ".R$" + args[0]).getField(args[1]);
            } catch (ClassNotFoundException | NoSuchFieldException e) {
                System.err.println(pkg + ".R has no " + args[0] + "." + args[1]);
                System.exit(1);
                // Never reached, but lets the compiler treat field as assigned below.
                return;
            }
            // %08x pads to eight hex digits, e.g. 0x7f0b009b.
            System.out.printf("%s.R.%s.%s = 0x%08x%n", pkg, args[0], args[1], field.getInt(null));
        }
    }
}
