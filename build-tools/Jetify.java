// Jetify.java IN OUT: rewrites an AAR written against the Android support library to the AndroidX names
// (classes, layouts, manifest) with Google's jetifier-processor. android-prepare.sh runs it as a single-file
// program for the AARs that deps/jetify.txt names (material-dialogs 0.9.6 is served for the support library only).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
