package app.base;

/**
 * A layout transaction. It holds nothing of its own.
 */
public class Transaction
{
}
