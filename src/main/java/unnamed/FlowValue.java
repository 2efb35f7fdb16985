package unnamed;

/** A value sent through a flow. */
public class FlowValue {
}
