/*
 * Boots the full application with a mock MVC client and checks sign-in, CORS preflight, and the
 * storage of books and categories through the repositories and the book service. The test sets
 * author.password to rotated, and the sign-in test expects exactly that password to be accepted
 * for demo_author.
 */
package com.alroria.author;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.options;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alroria.author.entity.AuthorBook;
import com.alroria.author.entity.Category;
import com.alroria.author.exception.AuthorBookException;
import com.alroria.author.repository.AuthorBookRepository;
import com.alroria.author.repository.CategoryRepository;
import com.alroria.author.service.AuthorBookService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpHeaders;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(properties = "author.password=rotated")
@AutoConfigureMockMvc
class AuthorApplicationTests {

	/**
	 * No handler answers this path, so an authenticated GET to it returns 404 rather than a body.
	 */
	private static final String URL = "/api/v1/digitalbooks/";

	@Autowired
	private MockMvc mvc;

	@Autowired
	private CategoryRepository categoryRepo;

	private static AuthorBook book(String title, int authorid) {
		AuthorBook book = new AuthorBook();
		book.setTitle(title);
		book.setAuthorid(authorid);
		return book;
	}

	/**
	 * Builds a Basic Authorization header value; the null charset makes HttpHeaders fall back to
	 * ISO-8859-1.
	 */
	private static String basic(String username, String password) {
		return "Basic " + HttpHeaders.encodeBasicAuth(username, password, null);
	}

	@Test
	void signInPassesOnlyTheKnownUserWithItsPassword() throws Exception {
		// A 404 instead of a 401 shows that authentication succeeded and only the handler was
		// missing; a wrong password and an unknown user each get 401.
		mvc.perform(get(URL).header("Authorization", basic("demo_author", "rotated"))).andExpect(status().isNotFound());
		mvc.perform(get(URL).header("Authorization", basic("demo_author", "wrong"))).andExpect(status().isUnauthorized());
		mvc.perform(get(URL).header("Authorization", basic("somebody", "rotated"))).andExpect(status().isUnauthorized());
	}

	@Test
	void saveBookStoresBooksAndRejectsOneWithoutTitle() throws Exception {
		assertEquals("Book was Added Sucessfully", AuthorBookService.saveBook(book("First", 3)));
		assertTrue(AuthorBookService.authorbookRepo.existsById("First"));
		// A null title leaves the entity without an id, so the save fails; the test expects that
		// failure to come back as AuthorBookException with this exact message.
		AuthorBookException e = assertThrows(AuthorBookException.class, () -> AuthorBookService.saveBook(book(null, 5)));
		assertEquals("Unable to addBooks", e.getMessage());
	}

	@Test
	void categoryIsFoundByItsGeneratedId() {
		Category category = new Category();
		category.setName("Fiction");
		// The id is read from the entity that save returns, because the generated value is only
		// known after persisting.
		Integer id = categoryRepo.save(category).getCategoryid();
		assertEquals("Fiction", categoryRepo.findById(id).get().getName());
	}

	@Test
	void preflightPassesOnlyFromTheFrontEndForItsMethods() throws Exception {
		// The preflight carries no credentials. A 200 that echoes the origin and allows
		// credentials shows that CORS answered it before authentication ran.
		mvc.perform(options(URL).header("Origin", "http://localhost:4200").header("Access-Control-Request-Method", "POST"))
				.andExpect(status().isOk())
				.andExpect(header().string("Access-Control-Allow-Origin", "http://localhost:4200"))
				.andExpect(header().string("Access-Control-Allow-Credentials", "true"));
		// The same origin with DELETE is refused, as is an unlisted origin even with POST, so the
		// allowed origin and methods are both checked.
		mvc.perform(options(URL).header("Origin", "http://localhost:4200").header("Access-Control-Request-Method", "DELETE"))
				.andExpect(status().isForbidden());
		mvc.perform(options(URL).header("Origin", "http://evil.example").header("Access-Control-Request-Method", "POST"))
				.andExpect(status().isForbidden());
	}

	@Test
	void findByIdFindsABookByItsAuthor() throws Exception {
		AuthorBookService.saveBook(book("By seven", 7));
		AuthorBookService.saveBook(book("By nine", 9));
		// findById is called statically with an int, so it looks books up by author id, not by the
		// String title key. Author 9 should yield the book titled By nine, and author 1 should
		// yield nothing.
		assertEquals("By nine", AuthorBookRepository.findById(9).get().getTitle());
		assertTrue(AuthorBookRepository.findById(1).isEmpty());
	}

}
