package f4;

/* Type stand-in (a LambdaBody kind the app never starts): a bring-into-view mode, i its number. */
public final class d_2 {
    public int i;
}
