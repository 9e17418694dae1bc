package s0;

/** Stand-in for androidx.collection's MutableIntSet under the name s0.w_2 (the composer's set of groups; unused by the stand-in). */
public class w_2 {
}
