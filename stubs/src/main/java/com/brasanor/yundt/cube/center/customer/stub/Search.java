package com.brasanor.yundt.cube.center.customer.stub;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * Conditions, copies and paging shared by the stand-in's controllers.
 */
final class Search {

    private Search() {
    }

    /**
     * A condition that is not set matches every value.
     */
    static boolean matches(Object wanted, Object value) {
        return wanted == null || wanted.equals(value);
    }

    static boolean contains(String value, String part) {
        return part == null || value != null && value.contains(part);
    }

    static <T> T copy(Object source, T target) {
        BeanUtils.copyProperties(source, target);
        return target;
    }

    /**
     * The 1-based page pageNum of the matches, pageSize to a page.
     */
    static <T> PageInfo<T> page(List<T> matches, int pageNum, int pageSize) {
        Page<T> page = new Page<>(pageNum, pageSize);
        page.setTotal(matches.size());
        page.addAll(matches.subList((int) Math.min(page.getStartRow(), matches.size()),
                (int) Math.min(page.getEndRow(), matches.size())));
        return new PageInfo<>(page);
    }
}
