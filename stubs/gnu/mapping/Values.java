// Replaces the Kawa runtime API that the frame calls: the value of a procedure that returns nothing.
package gnu.mapping;

public final class Values
{
  public static final Values empty = new Values();

  private Values ()
  {
  }
}
