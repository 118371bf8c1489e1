// Stand-in for OkHttp's Callback under its obfuscated name: d is onResponse, j is onFailure.
package f9;

import java.io.IOException;

public interface e_2 {
    void d(j9.i_2 call, Object response);

    void j(j9.i_2 call, IOException error);
}
