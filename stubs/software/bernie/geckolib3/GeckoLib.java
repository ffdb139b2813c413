// Stand-in for GeckoLib 3.1's GeckoLib: must be initialized before anything is rendered.
package software.bernie.geckolib3;

public class GeckoLib {
	public static boolean hasInitialized;

	public static void initialize() {
		hasInitialized = true;
	}
}
