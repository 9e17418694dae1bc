/*
 * Builds a text label for one grid cell from row, column and the value stored at index in the
 * grid's cells, then passes it with the receiver to t3.v_2.b.
 */
package app.ui;

import app.game.TablePosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import t3.k_2;
import t3.v_2;

final public class GridCellSemantics implements Function1 {
	final public int row;
	final public int column;
	final public TablePosition grid;
	final public int index;

	public GridCellSemantics(int row, int column, TablePosition grid, int index) {
		this.row = row;
		this.column = column;
		this.grid = grid;
		this.index = index;
	}

    @Override
	final public Object invoke(Object p) {
		k_2 $this$semantics = (k_2)p;
		Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
		// Row and column print one-based, and cell value 0 reads empty, 1 blue, anything else
		// cream: row 0, column 2 holding 2 gives "Row 1, column 3, cream".
		String description = "Row " + (row + 1) + ", column " + (column + 1) + ", " + (((Number) grid.cells.get(index)).intValue() == 0 ? "empty" : ((Number) grid.cells.get(index)).intValue() == 1 ? "blue" : "cream");
		v_2.b($this$semantics, description);
		return Unit.INSTANCE;
	}
}
