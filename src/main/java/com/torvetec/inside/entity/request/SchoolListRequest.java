package com.torvetec.inside.entity.request;

/**
 * Query for the school list. No screen sets any filter, so the body is sent empty.
 */
public class SchoolListRequest {
}
