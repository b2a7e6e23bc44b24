package com.data.conversion;

/**
 * A review a user left, as the review event carries it.
 */
public class UserReview {
}
