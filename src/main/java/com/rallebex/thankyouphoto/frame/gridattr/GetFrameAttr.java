/*
 * Computes the cell rectangles of a tiled layout inside a square area of side w, leaving
 * frameWidth-wide borders at the outer edges and between cells when the divisions come out exact.
 * displayFrame stores its two size arguments in the fields and dispatches on pos. For each listed
 * value, the first digit of pos equals the number of rows returned (2 to 7) and the second digit
 * picks one arrangement. Each layout method first lowers the width field by frameWidth, then
 * builds one row of four ints per cell: the sizes on two axes, then the start offsets on those
 * same two axes. Sizes are the whole, a half, a third, two thirds or a quarter of the lowered
 * width minus frameWidth, and offsets are frameWidth plus the matching fraction.
 */
package com.rallebex.thankyouphoto.frame.gridattr;

public class GetFrameAttr {

	/**
	 * Starts as the side length passed to displayFrame, and each layout method lowers it by
	 * frameWidth before taking any fraction. Sizes and offsets on both axes come from this one
	 * value, so the laid-out area is square.
	 */
	int width;
	/**
	 * Border thickness: it is subtracted from every cell size and added to every offset, which
	 * leaves exactly this gap at the near edge and between neighbouring cells.
	 */
	int frameWidth;

	/**
	 * Two cells stacked along the second axis, each spanning the whole first axis and half of the
	 * second. With w = 1000 and frameWidth = 10, width becomes 990, row 0 is {980, 485, 10, 10}
	 * and row 1 is {980, 485, 10, 505}. So cell 0 ends at 495, the gap runs to 505, and cell 1
	 * ends at 990, leaving 10 before 1000.
	 */
	private int[][] twoFramesDynamicTest21() {
		// Lowering width first is what puts the far edge of the last cell at w - frameWidth;
		// without it the last cell would run to w with no outer border. This changes the field, so
		// it gives the right value only because displayFrame resets width before each call;
		// running a layout method twice in a row would shrink it again.
		width = width - frameWidth;
		int[][] arr = new int[2][4];
		
		// Row format shared by every layout: {size on first axis, size on second axis, start on
		// first axis, start on second axis}. Row 0 of every layout starts at frameWidth on both
		// axes.
		arr[0] = new int[]{
				width - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				width / 2 + frameWidth};
		return arr;
	}

	/**
	 * Transposed form of layout 21: two cells side by side along the first axis, each half of it
	 * and the whole second axis, with the second cell starting at width / 2 + frameWidth.
	 */
	private int[][] twoFramesDynamicTest22() {
		width = width - frameWidth;
		int[][] arr = new int[2][4];
		
		arr[0] = new int[]{
				width / 2 - frameWidth,
				width - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width - frameWidth,
				width / 2 + frameWidth,
				frameWidth};
		return arr;
	}

	/**
	 * Two cells along the first axis, split one third and two thirds. With w = 1000 and frameWidth
	 * = 10 the lowered width is 990, giving cell 0 size 320 at 10 and cell 1 size 650 at 340, so
	 * cell 1 ends at 990.
	 */
	private int[][] twoFramesDynamicTest23() {
		width = width - frameWidth;
		int[][] arr = new int[2][4];
		
		arr[0] = new int[]{
				width / 3 - frameWidth,
				width - frameWidth,
				frameWidth,
				frameWidth};
		// width / 3 * 2 divides before multiplying, so two thirds is built from the truncated
		// third; width 992 gives 330 * 2 = 660, not 661.
		arr[1] = new int[]{
				width / 3 * 2 - frameWidth,
				width - frameWidth,
				width / 3 + frameWidth,
				frameWidth};
		return arr;
	}
	/**
	 * Same split as layout 23 in reverse order: the two-thirds cell comes first at frameWidth, and
	 * the one-third cell starts at width / 3 * 2 + frameWidth.
	 */
	private int[][] twoFramesDynamicTest24() {
		width = width - frameWidth;
		int[][] arr = new int[2][4];
		
		arr[0] = new int[]{
				width / 3 * 2 - frameWidth,
				width - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 3 - frameWidth,
				width - frameWidth,
				width / 3 * 2 + frameWidth,
				frameWidth};
		return arr;
	}

	/**
	 * Layout 23's split turned onto the second axis: both cells span the whole first axis, the
	 * one-third cell comes first, and the two-thirds cell starts at width / 3 + frameWidth.
	 */
	private int[][] twoFramesDynamicTest25() {
		width = width - frameWidth;
		int[][] arr = new int[2][4];
		
		arr[0] = new int[]{
				width - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width - frameWidth,
				width / 3 * 2 - frameWidth,
				frameWidth,
				width / 3 + frameWidth};
		return arr;
	} 
	/**
	 * Second-axis split with the two-thirds cell first and the one-third cell starting at width /
	 * 3 * 2 + frameWidth.
	 */
	private int[][] twoFramesDynamicTest26() {
		width = width - frameWidth;
		int[][] arr = new int[2][4];
		
		arr[0] = new int[]{
				width - frameWidth,
				width / 3 * 2 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 * 2 + frameWidth};
		return arr;
	} 

	/**
	 * One cell across the whole first axis and the first half of the second, then two half-by-half
	 * cells filling the second half, at the start and at the middle of the first axis.
	 */
	private int[][] threeFramesDynamicTest31() {
		width = width - frameWidth;
		int[][] arr = new int[3][4];
		
		arr[0] = new int[]{
				width - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				width / 2 + frameWidth};
		arr[2] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				width / 2 + frameWidth,
				width / 2 + frameWidth};
		return arr;
	}
	/**
	 * Reverse of layout 31: two half-by-half cells in the first half of the second axis, then one
	 * full-width cell in the second half.
	 */
	private int[][] threeFramesDynamicTest32() {
		width = width - frameWidth;
		int[][] arr = new int[3][4];
		
		arr[0] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				width / 2 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				width / 2 + frameWidth};
		return arr;
	}
	/**
	 * Two half-by-half cells stacked along the second axis at the first-axis start, then one cell
	 * covering half of the first axis and all of the second, starting at its middle.
	 */
	private int[][] threeFramesDynamicTest33() {
		width = width - frameWidth;
		int[][] arr = new int[3][4];
		
		arr[0] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				width / 2 + frameWidth};
		arr[2] = new int[]{
				width / 2 - frameWidth,
				width - frameWidth,
				width / 2 + frameWidth,
				frameWidth};
		return arr;
	}
	/**
	 * Mirror of layout 33: the half-by-whole cell comes first at frameWidth, and the two
	 * half-by-half cells share the other half of the first axis.
	 */
	private int[][] threeFramesDynamicTest34() {
		width = width - frameWidth;
		int[][] arr = new int[3][4];
		
		arr[0] = new int[]{
				width / 2 - frameWidth,
				width - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				width / 2 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				width / 2 + frameWidth,
				width / 2 + frameWidth};
		return arr;
	}
	/**
	 * Three equal strips, each spanning the whole first axis and a third of the second, starting
	 * at frameWidth, width / 3 + frameWidth and width / 3 * 2 + frameWidth.
	 */
	private int[][] threeFramesDynamicTest35() {
		width = width - frameWidth;
		int[][] arr = new int[3][4];
		
		arr[0] = new int[]{
				width - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 + frameWidth};
		arr[2] = new int[]{
				width - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 * 2 + frameWidth};
		return arr;
	}
	/**
	 * Three equal strips along the first axis, each a third of it and the whole of the second.
	 */
	private int[][] threeFramesDynamicTest36() {
		width = width - frameWidth;
		int[][] arr = new int[3][4];
		
		arr[0] = new int[]{
				width / 3 - frameWidth,
				width - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 3 - frameWidth,
				width - frameWidth,
				width / 3 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width / 3 - frameWidth,
				width - frameWidth,
				width / 3 * 2 + frameWidth,
				frameWidth};
		return arr;
	}

	/**
	 * A two-by-two grid of half-by-half cells: the near corner first, then the next cell along the
	 * first axis, then the next along the second axis, then the far corner.
	 */
	private int[][] fourFramesDynamicTest41() {
		width = width - frameWidth;
		int[][] arr = new int[4][4];
		
		arr[0] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				width / 2 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				width / 2 + frameWidth};
		arr[3] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				width / 2 + frameWidth,
				width / 2 + frameWidth};
		return arr;
	}
	/**
	 * Two half-by-third cells share the first third of the second axis, and two full-width strips
	 * take the middle and last thirds.
	 */
	private int[][] fourFramesDynamicTest42() {
		width = width - frameWidth;
		int[][] arr = new int[4][4];
		
		arr[0] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 + frameWidth};
		arr[3] = new int[]{
				width - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 * 2 + frameWidth};
		return arr;
	}
	/**
	 * One cell of half the first axis by the whole second axis, beside three half-by-third cells
	 * stacked along the second axis from the first-axis middle.
	 */
	private int[][] fourFramesDynamicTest43() {
		width = width - frameWidth;
		int[][] arr = new int[4][4];
		
		arr[0] = new int[]{
				width / 2 - frameWidth,
				width - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				width / 3 + frameWidth};
		arr[3] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				width / 3 * 2 + frameWidth};
		return arr;
	}
	
	/**
	 * Mirror of layout 43: three half-by-third cells stacked at the first-axis start, then the
	 * half-by-whole cell from the middle.
	 */
	private int[][] fourFramesDynamicTest44() {
		width = width - frameWidth;
		int[][] arr = new int[4][4];
		
		arr[0] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 + frameWidth};
		arr[2] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 * 2 + frameWidth};
		arr[3] = new int[]{
				width / 2 - frameWidth,
				width - frameWidth,
				width / 2 + frameWidth,
				frameWidth};
		return arr;
	}
	/**
	 * Four full-width strips, each a quarter of the second axis. Division truncates: with w = 1000
	 * and frameWidth = 10, width is 990 and 990 / 4 = 247, so the sizes are 237 and the offsets
	 * 10, 257, 504 and 751. The last cell ends at 988, two short of 990.
	 */
	private int[][] fourFramesDynamicTest45() {
		width = width - frameWidth;
		int[][] arr = new int[4][4];
		
		arr[0] = new int[]{
				width - frameWidth,
				width / 4 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width - frameWidth,
				width / 4 - frameWidth,
				frameWidth,
				width / 4 + frameWidth};
		arr[2] = new int[]{
				width - frameWidth,
				width / 4 - frameWidth,
				frameWidth,
				width / 4 * 2 + frameWidth};
		arr[3] = new int[]{
				width - frameWidth,
				width / 4 - frameWidth,
				frameWidth,
				width / 4 * 3 + frameWidth};
		return arr;
	}
	/**
	 * Four strips along the first axis, each a quarter of it and the whole second axis; width / 4
	 * truncates just as in layout 45.
	 */
	private int[][] fourFramesDynamicTest46() {
		width = width - frameWidth;
		int[][] arr = new int[4][4];
		
		arr[0] = new int[]{
				width / 4 - frameWidth,
				width - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 4 - frameWidth,
				width - frameWidth,
				width / 4 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width / 4 - frameWidth,
				width - frameWidth,
				width / 4 * 2  + frameWidth,
				frameWidth};
		arr[3] = new int[]{
				width / 4 - frameWidth,
				width - frameWidth,
				width / 4 * 3 + frameWidth,
				frameWidth};
		return arr;
	}
	/**
	 * Three columns, each a third of the first axis. The outer two span the whole second axis, and
	 * the middle one is split into two halves along it. Rows run: first column, middle near half,
	 * middle far half, last column.
	 */
	private int[][] fourFramesDynamicTest47() {
		width = width - frameWidth;
		int[][] arr = new int[4][4];
		
		arr[0] = new int[]{
				width / 3 - frameWidth,
				width - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 + frameWidth,
				width / 2 + frameWidth};
		arr[3] = new int[]{
				width / 3 - frameWidth,
				width - frameWidth,
				width / 3 * 2  + frameWidth,
				frameWidth};
		return arr;
	}
	/**
	 * One cell of half the first axis by two thirds of the second sits at the origin, with two
	 * half-by-third cells stacked beside it on the other half. One full-width strip runs along the
	 * last third of the second axis.
	 */
	private int[][] fourFramesDynamicTest48() {
		width = width - frameWidth;
		int[][] arr = new int[4][4];
		
		arr[0] = new int[]{
				width / 2 - frameWidth,
				width / 3 * 2 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				width / 3 + frameWidth};
		arr[3] = new int[]{
				width - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 * 2  + frameWidth};
		return arr;
	}

	
	/**
	 * A three-by-three grid of thirds. It holds the single near-corner cell, then a one-third by
	 * two-thirds cell from width / 3 + frameWidth on the second axis. A two-thirds by two-thirds
	 * cell starts at width / 3 + frameWidth on the first axis. Two single cells fill the rest of
	 * the last third of the second axis.
	 */
	private int[][] fiveFramesDynamicTest51() {
		width = width - frameWidth;
		int[][] arr = new int[5][4];
		
		arr[0] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 3 - frameWidth,
				width / 3 * 2 - frameWidth,
				frameWidth,
				width / 3 + frameWidth};
		arr[2] = new int[]{
				width / 3 * 2 - frameWidth,
				width / 3 * 2 - frameWidth,
				width / 3 + frameWidth,
				frameWidth};
		arr[3] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				width / 3 + frameWidth,
				width / 3 * 2 + frameWidth};
		arr[4] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				width / 3 * 2 + frameWidth,
				width / 3 * 2 + frameWidth};
		return arr;
	}
	/**
	 * Three third-by-half cells across the first half of the second axis, then two half-by-half
	 * cells across the second half.
	 */
	private int[][] fiveFramesDynamicTest52() {
		width = width - frameWidth;
		int[][] arr = new int[5][4];
		
		arr[0] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 * 2 + frameWidth,
				frameWidth};
		arr[3] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				width / 2 + frameWidth};
		arr[4] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				width / 2 + frameWidth,
				width / 2 + frameWidth};
		return arr;
	}
	/**
	 * Inverse of layout 52: two half-by-half cells first, then three third-by-half cells across
	 * the second half of the second axis.
	 */
	private int[][] fiveFramesDynamicTest53() {
		width = width - frameWidth;
		int[][] arr = new int[5][4];
		
		arr[0] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				width / 2 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				width / 2 + frameWidth};
		arr[3] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 + frameWidth,
				width / 2 + frameWidth};
		arr[4] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 * 2 + frameWidth,
				width / 2 + frameWidth};
		return arr;
	}
	/**
	 * Three half-by-third cells stacked along the second axis at the first-axis start, then two
	 * half-by-half cells stacked at the first-axis middle.
	 */
	private int[][] fiveFramesDynamicTest54() {
		width = width - frameWidth;
		int[][] arr = new int[5][4];
		
		arr[0] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 + frameWidth};
		arr[2] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 * 2 + frameWidth};
		arr[3] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				width / 2 + frameWidth,
				frameWidth};
		arr[4] = new int[]{
				width / 2 - frameWidth,
				width / 2 - frameWidth,
				width / 2 + frameWidth,
				width / 2 + frameWidth};
		return arr;
	}
	/**
	 * Three columns, each a third of the first axis. The middle one spans the whole second axis,
	 * and the outer two are each split into two halves. Rows run: near column (both halves),
	 * middle column, far column (both halves).
	 */
	private int[][] fiveFramesDynamicTest55() {
		width = width - frameWidth;
		int[][] arr = new int[5][4];
		
		arr[0] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				width / 2 + frameWidth};
		arr[2] = new int[]{
				width / 3 - frameWidth,
				width - frameWidth,
				width / 3 + frameWidth,
				frameWidth};
		arr[3] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 * 2 + frameWidth,
				frameWidth};
		arr[4] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 * 2 + frameWidth,
				width / 2 + frameWidth};
		return arr;
	}
	/**
	 * Three bands, each a third of the second axis. The first and last bands hold two
	 * half-by-third cells each, and the middle band is one full-width strip, listed third.
	 */
	private int[][] fiveFramesDynamicTest56() {
		width = width - frameWidth;
		int[][] arr = new int[5][4];
		
		arr[0] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 + frameWidth};
		arr[3] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 * 2 + frameWidth};
		arr[4] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				width / 3 * 2 + frameWidth};
		return arr;
	}
	/**
	 * Two bands of two half-by-third cells in the first two thirds of the second axis, then one
	 * full-width strip in the last third.
	 */
	private int[][] fiveFramesDynamicTest57() {
		width = width - frameWidth;
		int[][] arr = new int[5][4];
		
		arr[0] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 + frameWidth};
		arr[3] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				width / 3 + frameWidth};
		arr[4] = new int[]{
				width - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 * 2 + frameWidth};
		return arr;
	}
	/**
	 * One full-width strip in the first third of the second axis, followed by two bands of two
	 * half-by-third cells.
	 */
	private int[][] fiveFramesDynamicTest58() {
		width = width - frameWidth;
		int[][] arr = new int[5][4];
		
		arr[0] = new int[]{
				width - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 + frameWidth};
		arr[2] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				width / 3 + frameWidth};
		arr[3] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 * 2 + frameWidth};
		arr[4] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				width / 3 * 2 + frameWidth};
		return arr;
	}
	/**
	 * A three-by-three grid of thirds. A two-thirds by two-thirds cell sits at the origin, with
	 * two single cells beside it in the last third of the first axis. The last band of the second
	 * axis holds a single cell, then a two-thirds by one-third cell.
	 */
	private int[][] fiveFramesDynamicTest59() {
		width = width - frameWidth;
		int[][] arr = new int[5][4];
		
		arr[0] = new int[]{
				width / 3 * 2 - frameWidth,
				width / 3 * 2 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				width / 3 * 2 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				width / 3 * 2 + frameWidth,
				width / 3 + frameWidth};
		arr[3] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 * 2 + frameWidth};
		arr[4] = new int[]{
				width / 3 * 2 - frameWidth,
				width / 3 - frameWidth,
				width / 3 + frameWidth,
				width / 3 * 2 + frameWidth};
		return arr;
	}
	
	/**
	 * A three-by-two grid: three third-by-half cells across the first half of the second axis,
	 * then three across the second half.
	 */
	private int[][] sixFramesDynamicTest61() {
		width = width - frameWidth;
		int[][] arr = new int[6][4];
		
		arr[0] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 * 2 + frameWidth,
				frameWidth};
		arr[3] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				frameWidth,
				width / 2 + frameWidth};
		arr[4] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 + frameWidth,
				width / 2 + frameWidth};
		arr[5] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 * 2 + frameWidth,
				width / 2 + frameWidth};
		return arr;
	}
	/**
	 * Three columns, each a third of the first axis and each split differently on the second axis:
	 * one third then two thirds, two halves, then two thirds then one third. Rows are listed
	 * column by column. With w = 1000 and frameWidth = 10, the first column holds cells of
	 * second-axis size 320 at 10 and 650 at 340.
	 */
	private int[][] sixFramesDynamicTest62() {
		width = width - frameWidth;
		int[][] arr = new int[6][4];
		
		arr[0] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 3 - frameWidth,
				width / 3 * 2 - frameWidth,
				frameWidth,
				width / 3 + frameWidth};
		arr[2] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 + frameWidth,
				frameWidth};
		arr[3] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 + frameWidth,
				width / 2 + frameWidth};
		arr[4] = new int[]{
				width / 3 - frameWidth,
				width / 3 * 2 - frameWidth,
				width / 3 * 2 + frameWidth,
				frameWidth};
		arr[5] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				width / 3 * 2 + frameWidth,
				width / 3 * 2 + frameWidth};
		return arr;
	}
	/**
	 * Like layout 62 with the outer splits swapped: the first column splits two thirds then one
	 * third, the middle column in halves, and the last column one third then two thirds.
	 */
	private int[][] sixFramesDynamicTest63() {
		width = width - frameWidth;
		int[][] arr = new int[6][4];
		
		arr[0] = new int[]{
				width / 3 - frameWidth,
				width / 3 * 2 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 * 2 + frameWidth};
		arr[2] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 + frameWidth,
				frameWidth};
		arr[3] = new int[]{
				width / 3 - frameWidth,
				width / 2 - frameWidth,
				width / 3 + frameWidth,
				width / 2 + frameWidth};
		arr[4] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				width / 3 * 2 + frameWidth,
				frameWidth};
		arr[5] = new int[]{
				width / 3 - frameWidth,
				width / 3 * 2 - frameWidth,
				width / 3 * 2 + frameWidth,
				width / 3 + frameWidth };
		return arr;
	}
	/**
	 * A two-by-three grid: three half-by-third cells along the second axis at the first-axis
	 * start, then three more from the first-axis middle.
	 */
	private int[][] sixFramesDynamicTest64() {
		width = width - frameWidth;
		int[][] arr = new int[6][4];
		
		arr[0] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 + frameWidth};
		arr[2] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 * 2 + frameWidth};
		arr[3] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				frameWidth};
		arr[4] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				width / 3 + frameWidth};
		arr[5] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				width / 3 * 2 + frameWidth};
		return arr;
	}
	/**
	 * Three bands, each a third of the second axis. The first holds a one-third then a two-thirds
	 * cell, the middle holds two halves, and the last holds a two-thirds then a one-third cell.
	 * Rows are not listed band by band: row 2 is the last band's two-thirds cell and row 3 the
	 * first band's.
	 */
	private int[][] sixFramesDynamicTest65() {
		width = width - frameWidth;
		int[][] arr = new int[6][4];
		
		arr[0] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 + frameWidth};
		arr[2] = new int[]{
				width / 3 * 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 * 2 + frameWidth};
		arr[3] = new int[]{
				width / 3 * 2 - frameWidth,
				width / 3 - frameWidth,
				width / 3 + frameWidth,
				frameWidth};
		arr[4] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				width / 3 + frameWidth};
		arr[5] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				width / 3 * 2 + frameWidth,
				width / 3 * 2 + frameWidth};
		
		return arr;
	}
	/**
	 * Bands as in layout 65 with the splits swapped: the first band holds two thirds then one
	 * third, the middle two halves, and the last one third then two thirds.
	 */
	private int[][] sixFramesDynamicTest66() {
		width = width - frameWidth;
		int[][] arr = new int[6][4];
		
		arr[0] = new int[]{
				width / 3 * 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 + frameWidth};
		arr[2] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 * 2 + frameWidth};
		arr[3] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				width / 3 * 2 + frameWidth,
				frameWidth};
		arr[4] = new int[]{
				width / 2 - frameWidth,
				width / 3 - frameWidth,
				width / 2 + frameWidth,
				width / 3 + frameWidth};
		arr[5] = new int[]{
				width / 3 * 2 - frameWidth,
				width / 3 - frameWidth,
				width / 3 + frameWidth,
				width / 3 * 2 + frameWidth};
		return arr;
	}

	/**
	 * Three single-third cells across the first third of the second axis, one full-width strip
	 * across the middle third, and three single cells across the last third.
	 */
	private int[][] sevenFramesDynamicTest71() {
		width = width - frameWidth;
		int[][] arr = new int[7][4];
		
		arr[0] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				frameWidth};
		arr[1] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				width / 3 + frameWidth,
				frameWidth};
		arr[2] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				width / 3 * 2 + frameWidth,
				frameWidth};
		arr[3] = new int[]{
				width - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 + frameWidth};
		arr[4] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				frameWidth,
				width / 3 * 2 + frameWidth};
		arr[5] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				width / 3 + frameWidth,
				width / 3 * 2 + frameWidth};
		arr[6] = new int[]{
				width / 3 - frameWidth,
				width / 3 - frameWidth,
				width / 3 * 2 + frameWidth,
				width / 3 * 2 + frameWidth};
		return arr;
	}
	
	/**
	 * Stores the side length and border width, then returns the cell array for layout code pos.
	 * Nothing checks the inputs: for example, w = 20 with frameWd = 10 gives width 10 and a half
	 * size of 10 / 2 - 10 = -5. Each call overwrites both fields, so one instance cannot serve two
	 * calls at the same time.
	 */
	public int[][] displayFrame(int pos, int w, int frameWd){
		// These assignments have to come before the switch, because every layout method reads
		// width and then lowers it; a stale, already-lowered value would shrink every cell.
		width = w;
		frameWidth = frameWd;
		//**************2 frames staggered layouts************
		switch (pos) {
		// Case values follow a count-then-variant pattern: 21 to 26 give two cells, 31 to 36
		// three, 41 to 48 four, 51 to 59 five, 61 to 66 six and 71 seven.
		case 21:
			return twoFramesDynamicTest21();
		case 22:
			return twoFramesDynamicTest22();
		case 23:
			return twoFramesDynamicTest23();
		case 24:
			return twoFramesDynamicTest24();
		case 25:
			return twoFramesDynamicTest25();
		case 26:
			return twoFramesDynamicTest26();
			//**************3 frames staggered layouts************
		case 31:
			return threeFramesDynamicTest31();
		case 32:
			return threeFramesDynamicTest32();
		case 33:
			return threeFramesDynamicTest33();
		case 34:
			return threeFramesDynamicTest34();
		case 35:
			return threeFramesDynamicTest35();
		case 36:
			return threeFramesDynamicTest36();
			//**************4 frames staggered layouts************
		case 41:
			return fourFramesDynamicTest41();
		case 42:
			return fourFramesDynamicTest42();
		case 43:
			return fourFramesDynamicTest43();
		case 44:
			return fourFramesDynamicTest44();
		case 45:
			return fourFramesDynamicTest45();
		case 46:
			return fourFramesDynamicTest46();
		case 47:
			return fourFramesDynamicTest47();
		case 48:
			return fourFramesDynamicTest48();
			//**************5 frames staggered layouts************
		case 51:
			return fiveFramesDynamicTest51();
		case 52:
			return fiveFramesDynamicTest52();
		case 53:
			return fiveFramesDynamicTest53();
		case 54:
			return fiveFramesDynamicTest54();
		case 55:
			return fiveFramesDynamicTest55();
		case 56:
			return fiveFramesDynamicTest56();
		case 57:
			return fiveFramesDynamicTest57();
		case 58:
			return fiveFramesDynamicTest58();
		case 59:
			return fiveFramesDynamicTest59();
			//**************6 frames staggered layouts************
		case 61:
			return sixFramesDynamicTest61();
		case 62:
			return sixFramesDynamicTest62();
		case 63:
			return sixFramesDynamicTest63();
		case 64:
			return sixFramesDynamicTest64();
		case 65:
			return sixFramesDynamicTest65();
		case 66:
			return sixFramesDynamicTest66();
			//**************7 frames staggered layouts************
		case 71:
			return sevenFramesDynamicTest71();
		// Any other pos, including zero and negative values, falls back to the two-cell layout 21
		// rather than failing.
		default:
			return twoFramesDynamicTest21();
		}
	}
}
