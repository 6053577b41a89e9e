// A plain stand-in for the host program's class, not the host itself.
package com.cyleno.exception;

public class ApplicationException extends Exception {
}
