/*
 * Lists the possible outcomes of a file download: success, failure while downloading, or failure
 * while saving.
 */
package com.belvibex.verticals.base.enums;

public enum DownloadFileEnum {

    Success,
    DownloadingFileError,
    SavingFileError

}
