/*
 * Maps each UploadingFileErrorType ordinal to a switch case number: FILE_TOO_BIG to 1,
 * GENERAL_ERROR to 2, and every other constant to 0.
 */
package activitybase;

import com.belvibex.verticals.base.data.UploadingFile;

// Ordinal lookup table for switches over UploadingFileErrorType.
public abstract class UploadErrorSwitchMap {
    public static final int[] $SwitchMap$com$belvibex$verticals$base$data$UploadingFile$UploadingFileErrorType = new int[UploadingFile.UploadingFileErrorType.values().length];

    static {
        // If the enum loaded at run time lacks a constant, the NoSuchFieldError is swallowed and
        // that slot keeps 0 instead of failing class initialization.
        try {
            $SwitchMap$com$belvibex$verticals$base$data$UploadingFile$UploadingFileErrorType[UploadingFile.UploadingFileErrorType.FILE_TOO_BIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$belvibex$verticals$base$data$UploadingFile$UploadingFileErrorType[UploadingFile.UploadingFileErrorType.GENERAL_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
