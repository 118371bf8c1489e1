/*
 * Wraps a deferred no-argument action. Variants 0 to 5 each call the stored e8.c_2 with the stored
 * TrackDto; variant 6, set only by the two-argument constructor, runs a reader loop over a
 * connection. That loop needs the first reader.b(true, this) call to succeed, then calls
 * reader.b(false, this) until it returns false. It reports the outcome through connection.b and
 * passes the reader to b_2.d on every exit path.
 */
package app.player;

import com.tellafen.jamwave.data.TrackDto;

import g9.b_2;
import m9.n_2;
import m9.r_2;

import java.io.IOException;

public final class TrackDtoAction implements e8.a_2 {
    public final int variant;
    public final Object receiver;
    public final Object payload;

    /**
     * Only variants 0 to 5 fit this constructor, since the default branch of a() casts payload to
     * n_2.
     */
    public TrackDtoAction(e8.c_2 target, TrackDto track, int variant) {
        this.variant = variant;
        this.receiver = target;
        this.payload = track;
    }

    /**
     * Note the swap relative to the other constructor: payload holds the connection and receiver
     * holds the reader.
     */
    public TrackDtoAction(n_2 connection, r_2 reader) {
        this.variant = 6;
        this.payload = connection;
        this.receiver = reader;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((e8.c_2) this.receiver).b((TrackDto) this.payload);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((e8.c_2) this.receiver).b((TrackDto) this.payload);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((e8.c_2) this.receiver).b((TrackDto) this.payload);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((e8.c_2) this.receiver).b((TrackDto) this.payload);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((e8.c_2) this.receiver).b((TrackDto) this.payload);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((e8.c_2) this.receiver).b((TrackDto) this.payload);
                return kotlin.Unit.INSTANCE;
            default:
                n_2 connection = (n_2) this.payload;
                r_2 reader = (r_2) this.receiver;
                // Read the connection preface, then frames until the stream ends
                try {
                    // this is passed with each b call; the flag is true only for this first read
                    // and false for every later one.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {}
                } catch (IOException e) {
                    // An IOException, including the missing-preface case above, is reported as
                    // b(2, 2, e), and the method then returns Unit normally.
                    connection.b(2, 2, e);
                    b_2.d(reader);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any other throwable is reported as b(3, 3, null), the reader still goes to
                    // b_2.d, and the throwable is rethrown to the caller.
                    connection.b(3, 3, null);
                    b_2.d(reader);
                    throw e;
                }
                // Reached only when the loop ends with b returning false; this outcome is reported
                // as b(1, 9, null).
                connection.b(1, 9, null);
                b_2.d(reader);
                return kotlin.Unit.INSTANCE;
        }
    }
}
