/*
 * Lifecycle type that also exposes its store through getStore().
 */
package app.tasks;

import androidx.lifecycle.t_2;

import store.Store;

public interface TaskSource extends t_2 {
    Store getStore();
}
