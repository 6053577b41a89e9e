// A plain stand-in for the host program's interface, not the host itself.
package com.cyleno.filter;

public interface FilterNature {
}
