// Stand-in for the mod loader's phase metadata; the fabric plugin calls nothing on it.
package com.jaltavia.lunar.ichor;

public class IIOOOOHOHORCCCHCRIOIHCOOC_2 {
}
