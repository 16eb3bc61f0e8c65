// Build tool: rewrites the android.support names in old AARs to their AndroidX names (Jetifier's default map).
// Run as `java -cp <jetifier-processor> Jetify.java in.aar out.aar ...`.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds Jetifier's processor from its bundled default map; the boolean flags are passed by
 * position, so their order must match createProcessor3.
 */
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        Set<FileMapping> files = new HashSet<>();
        // Arguments pair up as input then output; an odd trailing argument is dropped, e.g. "a b
        // c" maps only a to b.
        for (int i = 0; i + 1 < args.length; i += 2) files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        processor.transform2(files, false, false);
    }
}
