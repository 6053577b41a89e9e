// A plain stand-in for the host program's class, not the host itself.
package com.cyleno;

/** The host's handle on a running filter job; nothing of it is called. */
public class WorkerController {
}
