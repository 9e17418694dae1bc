package boardutil;

/** The chess square names of support.BlockFilter under the name its callers use here. */
public class BlockFilter extends support.BlockFilter {
}
