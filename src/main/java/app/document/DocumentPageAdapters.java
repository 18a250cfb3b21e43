/*
 * Holds the cornersAdapter through which page corner lists are encoded when written and decoded
 * when read.
 */
package app.document;

import h5.b_2;

import java.util.List;

public final class DocumentPageAdapters {
  public final b_2<List<Double>, String> cornersAdapter;

  public DocumentPageAdapters(b_2<List<Double>, String> cornersAdapter) {
    this.cornersAdapter = cornersAdapter;
  }
}
