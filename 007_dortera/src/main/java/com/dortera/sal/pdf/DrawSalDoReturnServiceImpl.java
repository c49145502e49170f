/*
 * Spring service bean that implements the empty DrawSalDoReturnService and holds only private
 * constants, one for each combination of disabled sides.
 */
package com.dortera.sal.pdf;

import org.springframework.stereotype.Service;

@Service
public class DrawSalDoReturnServiceImpl implements DrawSalDoReturnService {
    /**
     * Each side is one bit: top 1, bottom 2, left 4, right 8. Every combined constant is the OR of
     * its sides, so left and top give 4|1 = 5, and a single side can be tested with a bitwise AND.
     */
    private static final int DISABLE_TOP = 1;//顶部禁用
    private static final int DISABLE_BOTTOM = 2;//底部禁用
    private static final int DISABLE_TOP_BOTTOM = 3;//顶部、底部禁用
    private static final int DISABLE_LEFT = 4;//左侧禁用
    private static final int DISABLE_LEFT_TOP = 5;//左侧、顶部禁用
    private static final int DISABLE_LEFT_BOTTOM = 6;//左侧、底部禁用
    private static final int DISABLE_LEFT_TOP_BOTTOM = 7;//左侧、顶部、底部禁用
    private static final int DISABLE_RIGHT = 8;//右侧禁用
    private static final int DISABLE_RIGHT_TOP = 9;//右侧、顶部禁用
    private static final int DISABLE_RIGHT_BOTTOM = 10;//右侧、底部禁用
    private static final int DISABLE_RIGHT_TOP_BOTTOM = 11;//右侧、顶部、底部禁用
    /**
     * Values 12 to 15 are both side bits (4|8) plus any top and bottom bits, so all four sides
     * give 15.
     */
    private static final int DISABLE_LEFT_RIGHT = 12;//左侧、右侧禁用
    private static final int DISABLE_TOP_LEFT_RIGHT = 13;//顶部、左侧、右侧禁用
    private static final int DISABLE_BOTTOM_LEFT_RIGHT = 14;//底部、左侧、右侧禁用
    private static final int DISABLE_TOP_BOTTOM_LEFT_RIGHT = 15;//顶部、底部、左侧、右侧禁用

}
