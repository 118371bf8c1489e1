package store;

/* Type stand-in for androidx.lifecycle's ViewModelStore (a kind the app never builds). */
public class Store {
}
