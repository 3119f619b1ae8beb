/*
 * Stand-in for the process names of the ad SDK (served by no registry): the processes the SDK does
 * not start in (FileDownloader's own service process).
 */
package com.xm.ark.adcore.global;

import java.util.Collections;
import java.util.List;

public interface IProcess {

    List<String> EXCLUDED_PROCESSES = Collections.singletonList(":filedownloader");
}
