// Replaces the Kawa runtime API that the frame calls: the matched arguments of one call.
package gnu.mapping;

public class CallContext
{
  public Object value1, value2, value3, value4;
  public Object proc;
  public int pc;
}
